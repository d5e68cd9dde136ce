/*
 * Fetches the detail of a single notice and passes it to a NoticeDetailView. noticeDetail posts
 * the notice id under the key id and forwards the MessageBean payload to the view's method of the
 * same name.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.message.bean.MessageBean;

public class NoticeDetailPresenter {

    // 系统通知详情
    public void noticeDetail(Activity activity, String id, NoticeDetailView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_MESSAGE_DETAIL))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<MessageBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MessageBean> data) {
                        // Forwarded without a code check, so the view may receive whatever payload
                        // accompanies a non-1 code.
                        view.noticeDetail(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }



    public interface NoticeDetailView{

        void noticeDetail(MessageBean messageBean);
    }



}
