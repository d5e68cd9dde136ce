package com.ixvera.demo.base.app;

import android.app.Application;

/**
 * A module's start-up, made by AppApplication through reflection: initModuleApp at every start,
 * initSdk only once the user has accepted the terms.
 */
public abstract class BaseApp {
    public abstract void initModuleApp(Application application);

    public abstract void initSdk(Application application);
}
