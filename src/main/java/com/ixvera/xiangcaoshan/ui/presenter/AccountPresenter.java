/*
 * Fetches the bound-account details for one account type and passes them to AccountView, using
 * null to signal that nothing usable came back.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;
import android.util.Log;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.mine.bean.AccountBean;

public class AccountPresenter {

    /**
     * Posts account_type to the check-bind-account endpoint. The view receives the data only when
     * code is 1. Any other code, and any transport failure, leads to getAccountBean(null), so the
     * view must handle null.
     */
    public void getAccountData(Activity activity, String account_type, AccountView accountView) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_CHECK_BIND_ACCOUNT))
                .addParam("account_type", account_type)
                .build().postAsync(new ICallback<MyBaseResponse<AccountBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<AccountBean> resultBaseBean) {
                        Log.d("打印",""+resultBaseBean);
                        // For example, a reply with code 0 reaches the view as null, the same as a
                        // network error, so the view cannot tell the two cases apart.
                        if (resultBaseBean.code == 1){
                            accountView.getAccountBean(resultBaseBean.data);
                        }else {
                            accountView.getAccountBean(null);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        accountView.getAccountBean(null);
                    }
                });
    }

    public interface AccountView {
        void getAccountBean(AccountBean accountBean);
    }
}
