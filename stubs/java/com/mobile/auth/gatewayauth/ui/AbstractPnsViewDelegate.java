package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/**
 * Stand-in for the carrier one-key login SDK (a sign-in service; not served): the app's own views
 * on the login page.
 */
public abstract class AbstractPnsViewDelegate {
    private View mRootView;

    public abstract void onViewCreated(View view);

    public void setRootView(View view) {
        mRootView = view;
    }

    public <T extends View> T findViewById(int id) {
        return mRootView.findViewById(id);
    }
}
