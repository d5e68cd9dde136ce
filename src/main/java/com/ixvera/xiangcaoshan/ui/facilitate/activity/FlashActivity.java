/*
 * Shows the five-minute flash chat screen: a title button opens a past-connections popup, a
 * connect button opens a start popup, and a web view shows rule HTML fetched by a presenter.
 * initViewsAndEvents sets up the title, registers this activity as click listener and asks
 * RulePresenter for rule 4; the presenter answers asynchronously through ruleData. In the start
 * popup, type "1" leads through the camera permission check to VideoWaitingActivity, and any other
 * type leads through the microphone check to AudioWaitingActivity.
 */
package com.ixvera.xiangcaoshan.ui.facilitate.activity;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.utils.FusionType;
import com.ixvera.demo.base.utils.PermissionsCheckUtils;
import com.ixvera.demo.login.bean.TreatyBean;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityFlashBinding;
import com.ixvera.xiangcaoshan.ui.facilitate.popup.ConnectPopup;
import com.ixvera.xiangcaoshan.ui.facilitate.popup.StartPopup;
import com.ixvera.xiangcaoshan.ui.presenter.RulePresenter;

/**
 * 快闪界面
 */
public class FlashActivity extends BindingBaseActivity<ActivityFlashBinding> implements View.OnClickListener, RulePresenter.RuleView {

    private RulePresenter rulePresenter;
    private ConnectPopup connectPopup;
    private StartPopup startPopup;
    private boolean camera = false;
    private boolean audio = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_flash;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("五分钟闪聊");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("以往连线");
        mBinding.includeTitle.rightTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mBinding.includeTitle.rightTitle.setTextColor(getResources().getColor(R.color.color_A1CC9C));
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_connect);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set from
        // its minimum size before attaching it to the left of the text.
        drawable.setBounds(0, 0, drawable. getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.includeTitle.rightTitle.setCompoundDrawables(drawable,null,null,null);
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.tvConnect.setOnClickListener(this);

        rulePresenter = new RulePresenter();
        // This activity is passed as the RuleView, so the result comes back through ruleData
        // rather than as a return value.
        rulePresenter.getRule(mActivity, 4, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.right_title){
            showPop();
        }
        // The two checks are independent ifs, and a view id matches at most one of them.
        if (v.getId() == R.id.tv_connect){
            showStart();
        }
    }

    public void showPop(){
        // Each tap builds a new popup and replaces the reference kept in connectPopup.
        connectPopup = new ConnectPopup(mActivity,1);
        connectPopup.show();
    }

    public void showStart(){
        startPopup = new StartPopup(mActivity,1, new StartPopup.ClickItem() {
            @Override
            public void onClick(String type) {
                // Only the exact string "1" chooses video; any other value, including null, falls
                // to the audio check, and the constant-first equals cannot throw on null.
                if ("1".equals(type)){
                    checkCamera();
                }else {
                    checkAudio();
                }
            }
        });
        startPopup.show();
    }

    @Override
    public void ruleData(TreatyBean rule) {
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        mBinding.webView.setVerticalScrollBarEnabled(false);
        // The rule text is loaded as an inline HTML string in UTF-8 with no base URL, so nothing
        // is fetched by address.
        mBinding.webView.loadDataWithBaseURL(null, rule.content, "text/html", "utf-8", null);
    }

    public void checkCamera(){
        // Only a granted permission opens the next screen; isCancel is empty, so a refusal leaves
        // the user here.
        PermissionsCheckUtils.check(this, FusionType.PERMISSION_CAMERA,
                "快闪交友需要访问手机的相机权限，是否允许?",
                new PermissionsCheckUtils.onIsGrantedListener() {
                    @Override
                    public void isGranted() {
                        openActivity(VideoWaitingActivity.class);
                    }

                    @Override
                    public void isCancel() {

                    }
                });
    }

    public void checkAudio() {

        PermissionsCheckUtils.check(this, FusionType.PERMISSION_AUDIO,
                "快闪交友需要访问手机的麦克风权限，是否允许?",
                new PermissionsCheckUtils.onIsGrantedListener() {
                    @Override
                    public void isGranted() {
                        openActivity(AudioWaitingActivity.class);
                    }

                    @Override
                    public void isCancel() {

                    }
                });
    }

}
