/*
 * Base for screens built on a data-binding layout. onCreate registers the screen with AppManager
 * and may draw it under a transparent status bar. It then binds the layout into mBinding and calls
 * getIntentData, initPUserInfo and initViewsAndEvents, in that order, so the binding and intent
 * data are ready when the subclass sets up its views. onDestroy unregisters from AppManager before
 * the platform teardown, and routeActivity opens other screens by ARouter path.
 */
package com.ixvera.base.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.baseapp.AppManager;

/**
 * Base activity of a data-binding layout: binds getContentViewLayoutID() into mBinding inside
 * onCreate, then runs the subclass's initViewsAndEvents.
 */
public abstract class BindingQuickActivity<B extends ViewDataBinding> extends QuickActivity {

    protected B mBinding;
    protected android.app.Activity mActivity;
    protected Bundle bundle;

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        AppManager.getAppManager().addActivity(this);
        // Opt-in through setStatusBarTrans, which is off by default.
        if (setStatusBarTrans()) {
            // Content is drawn under a transparent status bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Binding must come before the hooks below, which may read mBinding.
        mBinding = DataBindingUtil.setContentView(this, getContentViewLayoutID());
        getIntentData(getIntent());
        initPUserInfo();
        initViewsAndEvents();
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    protected boolean setStatusBarTrans() {
        return false;
    }

    protected void getIntentData(android.content.Intent intent) {
    }

    protected void initPUserInfo() {
    }

    /**
     * Dark status bar text and icons when darkFont is true, light ones otherwise.
     */
    protected void initStatusBar(boolean darkFont) {
        View decor = getWindow().getDecorView();
        // Read-modify-write keeps the other flags, such as the fullscreen flags set in onCreate,
        // and toggles only the light-status-bar bit, which turns the icons dark.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    protected void routeActivity(String path) {
        routeActivity(path, null);
    }

    protected void routeActivity(String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation(this);
    }
}
