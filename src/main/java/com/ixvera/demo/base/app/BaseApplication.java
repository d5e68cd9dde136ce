package com.ixvera.demo.base.app;

import android.app.Application;
import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;

/**
 * Start-up of the base module: keeps the context that its storage reads; after consent, starts the
 * IM SDK.
 */
public class BaseApplication extends BaseApp {
    public static Context mContext;

    @Override
    public void initModuleApp(Application application) {
        mContext = application;
    }

    @Override
    public void initSdk(Application application) {
        // 0 stands for the IM console's SDKAppID.
        V2TIMManager.getInstance().initSDK(application, 0, new V2TIMSDKConfig());
    }
}
