/*
 * Reads and writes four notification settings through two ProRequest POSTs. getSetting hands the
 * server's TidBean to TidView. setSetting sends the four values and reports nothing back, so a
 * screen that wants to see the stored state would call getSetting again.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.mine.bean.TidBean;

public class TidPresenter {

    public interface TidView {
        void tidData(TidBean data);
    }

    /**
     * Sends no parameters, and tidData receives data.data without a check of the response code.
     */
    public void getSetting(Activity activity, TidView tidView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_GET_SETTING))
                .build().postAsync(new ICallback<MyBaseResponse<TidBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TidBean> data) {
                        tidView.tidData(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Each flag is sent as an int under its own name, and all four go every time. A caller
     * changing one setting therefore passes the current values of the other three.
     */
    public void setSetting(Activity activity, int is_news_info, int is_notice_info,
                           int is_voice_info, int is_shock_info, TidView tidView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_SET_SETTING))
                .addParam("is_news_info", is_news_info)
                .addParam("is_notice_info", is_notice_info)
                .addParam("is_voice_info", is_voice_info)
                .addParam("is_shock_info", is_shock_info)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    // Both callbacks are empty, so tidView is never called from this method.
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
