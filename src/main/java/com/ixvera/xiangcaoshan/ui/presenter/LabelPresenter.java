/*
 * Loads the list of tags for a given work_address value and passes them to a LabelView. getLabel
 * posts the type string as the work_address parameter and forwards the payload from getData() as a
 * List of TagBean.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.login.bean.TagBean;

import java.util.List;

public class LabelPresenter {

    // 标签接口
    public void getLabel(Activity activity, String type, LabelView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_LABEL))
                .addParam("work_address", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<TagBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<TagBean>> data) {
                        // The payload is forwarded as is, with no check of the response code.
                        view.getLabel(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }



    public interface LabelView{

        void getLabel(List<TagBean> list);

    }

}
