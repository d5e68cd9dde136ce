/*
 * Reads the withdrawal rules and submits a withdrawal, both through ProRequest POSTs that report
 * to WithdrawalRuleView. withdrawalRule passes the rule bean on with no code check. withdrawal
 * calls withdrawalSuccess on code 1. Otherwise it shows the server's msg in a short toast from the
 * blankj ToastUtils rather than the app's own.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;
import android.util.Log;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.mine.bean.WithdrawalRuleBean;
import com.blankj.utilcode.util.ToastUtils;

public class WithdrawalRulePresenter {
    public interface WithdrawalRuleView {
        void ruleBean(WithdrawalRuleBean bean);

        void withdrawalSuccess();
    }

    public void withdrawalRule(Activity activity, WithdrawalRuleView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_WITHDRAWAL_RULE))
                .build().postAsync(new ICallback<MyBaseResponse<WithdrawalRuleBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WithdrawalRuleBean> data) {
                        // Logs the string form of the whole response object under a debug tag
                        // before handing it on.
                        Log.d("打印", "" + data);
                        view.ruleBean(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * money and account_type are sent unchanged as strings. No amount check is made here, so the
     * server's reply is the only validation the view sees.
     */
    public void withdrawal(Activity activity, String money, String account_type, WithdrawalRuleView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_WITHDRAWAL))
                .addParam("money", money)
                .addParam("account_type", account_type)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.withdrawalSuccess();
                        } else {
                            ToastUtils.showShort(data.msg);
                        }

                    }

                    // A transport failure shows nothing and calls no view method.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
