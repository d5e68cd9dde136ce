/*
 * Loads one page of notices for a NoticeView. getNotice posts the page number and expects a
 * MessageBean list inside a BasePageBean wrapper, which it gives to getNoticeList.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.message.bean.MessageBean;

import java.util.List;

public class NoticePresenter {

    // 活动消息
    public void getNotice(Activity activity, int page, NoticeView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_MESSAGE_LIST))
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<MessageBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MessageBean>>> data) {
                        // Passes the inner list of the page wrapper, on code 1.
                        if (data.code == 1) {
                            view.getNoticeList(data.data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    /**
     * Uses the same MessageBean type as NoticeDetailPresenter, so a row from this list has the
     * same shape the detail screen receives.
     */
    public interface NoticeView{
        void getNoticeList(List<MessageBean> beans);
    }

}
