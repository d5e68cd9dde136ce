/*
 * Loads a list of configuration entries and checks the time state of one entry by id, passing each
 * result to ConfigView. The two calls are independent here; neither uses the other's result.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.CheckTimeBean;
import com.ixvera.xiangcaoshan.ui.facilitate.bean.ConfigBean;

import java.util.List;

public class ConfigPresenter {
    /**
     * Posts no parameters and hands the data list to configList without checking code. Transport
     * failures are silent.
     */
    public void makeConfig(Activity activity, ConfigView configView) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_FRIEND_CONFIG))
                .build().postAsync(new ICallback<MyBaseResponse<List<ConfigBean>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<List<ConfigBean>> result) {
                        configView.configList(result.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });

    }

    /**
     * Sends id to the check-time endpoint. Code 1 passes the CheckTimeBean to checkState. Any
     * other code shows a fixed toast saying the data check failed, and a transport failure shows
     * its own message. The view hears only of the success case.
     */
    public void checkTime(Activity activity, String id, ConfigView configView) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_CHECK_TIME))
                .addParam("id", id)
                .build().postAsync(new ICallback<MyBaseResponse<CheckTimeBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<CheckTimeBean> result) {
                        if (result.code == 1) {
                            configView.checkState(result.data);
                        } else {
                            ToastUtils.show(activity, "数据校验失败");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });

    }

    public interface ConfigView {
        void configList(List<ConfigBean> bean);

        void checkState(CheckTimeBean bean);
    }
}
