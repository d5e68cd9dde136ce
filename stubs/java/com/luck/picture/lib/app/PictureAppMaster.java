package com.luck.picture.lib.app;

/**
 * Stand-in for PictureSelector 2.x (not served in that version): holds the app's IApp.
 */
public class PictureAppMaster {
    private static final PictureAppMaster instance = new PictureAppMaster();
    private IApp mApp;

    public static PictureAppMaster getInstance() {
        return instance;
    }

    public void setApp(IApp app) {
        mApp = app;
    }

    public IApp getApp() {
        return mApp;
    }
}
