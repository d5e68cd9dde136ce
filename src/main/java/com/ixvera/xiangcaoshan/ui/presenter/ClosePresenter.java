/*
 * Supports closing an item with a reason. closeReason loads the list of reasons to choose from,
 * and closeData submits one reason with the item's id. Both report through CloseView. Nothing here
 * enforces an order between them, because closeData takes the reason as a plain string.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.mine.bean.ReasonBean;

import java.util.List;

public class ClosePresenter {

    /**
     * Posts no parameters. The data list goes to reasonList whatever the response code, so the
     * view must accept whatever data an error reply holds. Transport failures call nothing.
     */
    public void closeReason(Activity activity, CloseView closeView) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_CLOSE_REASON))
                .build().postAsync(new ICallback<MyBaseResponse<List<ReasonBean>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<List<ReasonBean>> listBaseResponse) {
                        closeView.reasonList(listBaseResponse.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Sends the id and the reason string exactly as given, so the server alone decides whether
     * they are valid.
     */
    public void closeData(Activity activity, String id, String reason, CloseView closeView) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_CLOSE_DATA))
                .addParam("id", id)
                .addParam("reason", reason)
                .build().postAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse baseBean) {
                        // Only code 1 calls closeSuccess. Other codes and transport failures show
                        // their message.
                        if (baseBean.code == 1) {
                            closeView.closeSuccess();
                        } else {
                            ToastUtils.show(activity, baseBean.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public interface CloseView {
        void closeSuccess();

        void reasonList(List<ReasonBean> list);
    }
}
