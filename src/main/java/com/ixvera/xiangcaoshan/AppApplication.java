/*
 * Sets up process-wide state for the app. When the class loads, it installs default
 * pull-to-refresh header and footer styles. In onCreate it stores static references, runs each
 * module's initModuleApp through reflection, configures the shared network client, and starts
 * routing and the nine-grid image loader. Data-collecting services wait in initSdk, which
 * SplashActivity calls once a user status exists: push, crash reporting, face recognition, the
 * picture selector hook and each module's initSdk. Until then, a saved status of -1 keeps push
 * data collection off, and initSdk turns it back on.
 */
package com.ixvera.xiangcaoshan;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.idl.face.api.manager.FaceInitCallback;
import com.baidu.idl.face.api.manager.FaceServiceManager;
import com.ixvera.demo.base.app.BaseApp;
import com.ixvera.demo.base.utils.CacheUtil;
import com.ixvera.demo.base.utils.CommonConfig;
import com.ixvera.network.noHttp.core.NetLog;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.picture.ninegrid.NineGridView;
import com.ixvera.picture.ninegrid.preview.NineGridGlideLoader;
import com.ixvera.picture.selectgvimage.PictureSelectorEngineImp;
import com.ixvera.xiangcaoshan.intercept.TokenInterceptor;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.yanzhenjie.nohttp.Logger;

public class AppApplication extends Application implements IApp {


    /**
     * Application context, set first in onCreate. It is null before the application is created, so
     * code that runs earlier must not read it.
     */
    public static Context mContext;

    /**
     * The running instance, set in onCreate. SplashActivity reaches initSdk through it.
     */
    public static AppApplication instance;

    static {
        // Runs once when the class loads, before any SmartRefreshLayout exists, so every layout
        // without its own header or footer gets these classic styles.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //设置 Header 为经典样式
            layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_333333);
            return new ClassicsHeader(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典 Footer
            layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_333333);
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();

        instance = this;

        //module application
        initModuleApp(this);
        // -1 means no user status has been saved yet, so push data collection is switched off
        // right away. initSdk sets it to true later.
        if (-1 == new CacheUtil().getUserStatus()) {
            JCollectionAuth.setAuth(mContext,false);
        }
        //init network
        NetSetting.getInstance().init(this);
        NetSetting.getInstance().setHeaders(CommonConfig.getHeaders());
        NetSetting.getInstance().setHeader("accept-serial", "YOUR_ACCEPT_SERIAL");


        // Registered on the shared NetSetting client after the common headers and the fixed
        // accept-serial header.
        NetSetting.getInstance().addNetworkInterceptor(new TokenInterceptor());
        NetLog.LOG_ENABLE = false;
        // The NoHttp logger follows the same flag, so both stay silent together.
        Logger.setDebug(NetLog.LOG_ENABLE);


        ARouter.init(this);//Arouter
        NineGridView.setImageLoader(new NineGridGlideLoader());
    }

    /**
     * Called by SplashActivity only after a user status exists or the treaty dialog is accepted.
     * It first runs each module's initSdk, then starts the SDKs that collect data.
     */
    public void initSdk() {
        for (String integrateName : apps) {
            try {
                // Each name is loaded and built with its no-arg constructor. A missing class, or
                // one that is inaccessible or cannot be instantiated, is printed, and the loop
                // moves on, so one absent module does not stop the others.
                Class<?> delegate = Class.forName(integrateName);
                //初始化基类提供的 初始化方法 ->
                BaseApp app = (BaseApp) delegate.newInstance();
                app.initSdk(this);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }


        //图片选择器
        PictureAppMaster.getInstance().setApp(this);

        // Crash reporting starts after the picture selector has been given this object as its
        // IApp, from which it gets getPictureSelectorEngine.
        CrashReport.initCrashReport(getApplicationContext());
        // Push starts in debug mode and is initialised. Only then is data collection authorised,
        // undoing the false set in onCreate.
        JPushInterface.setDebugMode(true);
        // 初始化 SDK。
        JPushInterface.init(mContext);
        JCollectionAuth.setAuth(mContext,true);

        //初始化活体识别
        FaceServiceManager.getInstance().init(this, "YOUR_FACE_LICENSE_ID", "idl-license.face-android"
                , "idl-key.face-android", new FaceInitCallback() {
                    // The face SDK reports only through this callback. The code is logged and not
                    // acted on, so startup goes on whether or not licensing succeeded.
                    @Override
                    public void onCallback(int code, String msg) {
                        Log.d("init callback", "resultCode:" + code + ",resultMsg:" + msg);
                    }
                });

    }

    //各模块的 Application 类名
    public static final String[] apps = {"com.ixvera.demo.base.app.BaseApplication",
            "com.ixvera.demo.login.app.LoginApplication"};

    /**
     * Walks apps in array order, so the base module runs before the login module. Failures are
     * handled the same way as in initSdk.
     */
    public void initModuleApp(Application application) {
        for (String integrateName : apps) {
            try {
                Class<?> delegate = Class.forName(integrateName);
                //初始化基类提供的 初始化方法 ->
                BaseApp app = (BaseApp) delegate.newInstance();
                app.initModuleApp(application);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated processes, never on production devices, so
        // this release of ARouter is not a dependable cleanup point.
        ARouter.getInstance().destroy();
    }

    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        // Each call returns a new engine object.
        return new PictureSelectorEngineImp();
    }

    @Override
    public Context getAppContext() {
        return this;
    }
}
