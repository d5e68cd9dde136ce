/*
 * The type and reason extras come from the previous step. reason is shown on screen, and both are
 * sent unchanged with the delete request when the confirm button is tapped. The server's message
 * is toasted on every answer, but only code 1 logs out and restarts at the login page.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivitySureCancellationBinding;
import com.ixvera.xiangcaoshan.MainRequestApi;

/**
 * Last step of deleting the account: with the reason picked before (type, reason) the account is
 * deleted, the login is cleared and the login page opens.
 */
public class SureCancellationActivity extends BindingBaseActivity<ActivitySureCancellationBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sure_cancellation;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("确认注销");
        // A missing reason extra is joined as the text null, since Java string concatenation turns
        // a null reference into "null".
        mBinding.tvReason.setText("注销原因: " + getIntent().getStringExtra("reason"));
        // The extras are read from the intent again at each tap rather than stored in fields.
        mBinding.tvSure.setOnClickListener(v -> ProRequest.get(mActivity).setUrl(RequestApi.getUrl(MainRequestApi.URL_CANCELLATION))
                .addParam("type", getIntent().getStringExtra("type"))
                .addParam("reason", getIntent().getStringExtra("reason"))
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        toast(data.msg);
                        if (data.code == 1) {
                            // Local login data is cleared first; then the login route opens in a
                            // fresh task that drops all earlier screens.
                            AccountManger.getInstance().logout();
                            ARouter.getInstance().build("/login/login")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                }));
    }
}
