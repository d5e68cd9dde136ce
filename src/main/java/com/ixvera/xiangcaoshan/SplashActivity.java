/*
 * Picks the first screen at launch from cached flags. With a saved user status, it starts the SDKs
 * and moves to the main screen. With no status, a user who has not passed the guide goes to
 * GuideActivity. Otherwise the treaty dialog appears, and accepting it saves status 1, starts the
 * SDKs and opens the main screen.
 */
package com.ixvera.xiangcaoshan;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.utils.CacheUtil;
import com.ixvera.xiangcaoshan.databinding.ActivitySplashBinding;
import com.ixvera.xiangcaoshan.dialog.UserTreatyDialog;
import com.ixvera.xiangcaoshan.ui.guide.GuideActivity;

public class SplashActivity extends BindingBaseActivity<ActivitySplashBinding> {

    /**
     * Built in the constructor, so it binds to the looper of the thread creating the activity,
     * which is the main thread.
     */
    private MyHandler mHandler;
    ImageView ivStart;

    public SplashActivity() {
        mHandler = new MyHandler();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initView();
    }

    private void initView() {

        showGuidelines();
    }


    public void showGuidelines() {
        if (isUserStatus()) {
            AppApplication.instance.initSdk();
            // The 1 ms delay puts navigation on the message queue, so it runs after the current
            // setup call returns.
            mHandler.sendEmptyMessageDelayed(0, 1);
        } else {
            if (isGuide() == false) {
                // Sets the one-key login flag before opening the guide, then closes the splash so
                // Back does not return to it.
                new CacheUtil().setOneKeyLogin(true);
                openActivity(GuideActivity.class);
                finish();

            } else {
                new UserTreatyDialog(this, new UserTreatyDialog.setOnClick() {
                    @Override
                    public void onClick() {
                        // Saving 1 makes isUserStatus true on later launches, so the dialog only
                        // shows until it is accepted once.
                        new CacheUtil().saveUserStatus(1);
                        AppApplication.instance.initSdk();
                        goFinish();
                    }
                }).show();
            }
        }


    }
    private boolean isUserStatus() {
        return new CacheUtil().getUserStatus() != -1;//-1 表示尚未保存过用户状态
    }
    //引导页
    private boolean isGuide() {
        return new CacheUtil().getNotFirstOneKey();
    }
    private void goFinish() {
        // Opens the main screen by its ARouter path, then closes the splash.
        routeActivity("/main/appmain");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the app is launched again into an existing task with an intent action, this extra
        // splash closes and the running task stays in front.
        if (!isTaskRoot() && getIntent().getAction() != null) {
            finish();
        }

    }

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            goFinish();
        }
    }

}
