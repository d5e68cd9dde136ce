/*
 * Loads a list of reasons from RUL_DESTRUCTION_REASON and passes them to a ReasonView. getReason
 * posts with no parameters and forwards the List of ReasonBean from getData().
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.mine.bean.ReasonBean;

import java.util.List;

public class ReasonPresenter {

    // 原因列表
    public void getReason(Activity activity, ReasonView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.RUL_DESTRUCTION_REASON))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<ReasonBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ReasonBean>> data) {
                        // The list is forwarded whatever the response code, so the view should
                        // expect any payload the server sends.
                        view.reasonList(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }




    public interface ReasonView{

        void reasonList(List<ReasonBean> reasonBeanList);

    }

}
