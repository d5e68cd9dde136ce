/*
 * First page of account cancellation: the user must tick the agreement checkbox before moving on
 * to CancellationReasonActivity, otherwise a toast asks them to agree. When the screen opens it
 * also posts a request to the destruction URL.
 */
package com.ixvera.xiangcaoshan.ui.mine.activity;

import android.view.View;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.databinding.ActivityCancellationBinding;
import com.ixvera.xiangcaoshan.MainRequestApi;

public class CancellationActivity extends BindingBaseActivity<ActivityCancellationBinding> implements View.OnClickListener {
    @Override
    protected void initViewsAndEvents() {
        initTitle("注销账号");
        mBinding.tvSubmit.setOnClickListener(this);
        getDestruction();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit){
            // Only the checkbox state gates the next step.
            if (mBinding.cbSure.isChecked()){
                openActivity(CancellationReasonActivity.class);
            }else{
                toast("请先同意销户协议");
            }
        }
    }

    public void getDestruction(){
        // Sent once from initViewsAndEvents; neither callback changes the screen.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl(MainRequestApi.RUL_DESTRUCTION))
                .build()
                .postAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
