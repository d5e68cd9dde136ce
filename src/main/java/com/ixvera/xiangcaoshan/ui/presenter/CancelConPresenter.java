/*
 * Asks the server to cancel a pending match in a room and reports the outcome to CancelView.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;

public class CancelConPresenter {
    /**
     * Sends room_id to the cancel-match endpoint. A reply with code 1 calls cancelSuccess, and any
     * other code calls cancelFail. A transport failure calls neither, so a view waiting for one of
     * the two may never hear back.
     */
    public void cancelCon(Activity activity, String roomId, CancelView cancelView) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_CANCEL_MATCH))
                .addParam("room_id", roomId)
                .build().postAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse baseBean) {
                        if (baseBean.code == 1) {
                            cancelView.cancelSuccess();
                        } else {
                            cancelView.cancelFail();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    public interface CancelView {
        void cancelSuccess();

        void cancelFail();
    }
}
