/*
 * Loads the system notices and hands them to a MessageView. getMessage posts a request with no
 * parameters and forwards the payload, a List of SysMsgBean, to sysMsg.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.message.bean.SysMsgBean;

import java.util.List;

public class MessagePresenter {
    // 系统通知
    public void getMessage(Activity activity, MessageView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_MESSAGE))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<SysMsgBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<SysMsgBean>> data) {
                        // The whole list is passed without paging or a code check. This call takes
                        // no page parameter, unlike NoticePresenter's list.
                        view.sysMsg(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }



    public interface MessageView{

        void sysMsg(List<SysMsgBean> msgBeans);

    }


}
