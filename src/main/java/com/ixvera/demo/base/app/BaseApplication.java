package com.ixvera.demo.base.app;

import android.app.Application;
import android.content.Context;

/**
 * Start-up of the base module: keeps the context that its storage reads.
 */
public class BaseApplication extends BaseApp {
    public static Context mContext;

    @Override
    public void initModuleApp(Application application) {
        mContext = application;
    }

    @Override
    public void initSdk(Application application) {
    }
}
