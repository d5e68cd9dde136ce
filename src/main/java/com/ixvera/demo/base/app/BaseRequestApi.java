package com.ixvera.demo.base.app;

import android.text.TextUtils;

/**
 * 请求Api类
 */
public class BaseRequestApi {
    /**
     * Links are absolute and used as they are, without going through getUrl.
     */
    public static final String POLICY_USER_REGISTER = "https://app.sample-server.example/index/index/service";
    public static final String POLICY_USER_PRIVATE = "https://app.sample-server.example/index/index/privacy_policy";


    public static final boolean IS_DEV = true;  //是否为开发环境
    public static final String URL_TEST_HOST = "https://app.sample-server.example";
    /**
     * The system property app.host points the app at another server (the backend stand-in); read at
     * run time, so it is not a constant that javac copies into callers.
     */
    public static final String URL_HOST = System.getProperty("app.host", URL_TEST_HOST);

    public static final String URL_HOST_RESULT = URL_TEST_HOST;

    /**
     * 上传图片接口地址
     */
    public static final String URL_UP_IMAGE_FILE_UNION = "/api/v1/5d5fa8984f0c2";

    /**
     * 获取请求地址
     */
    public static String getUrl(String url) {
        // Plain concatenation, so url needs its leading slash: getUrl("/api/v1/x") gives the host
        // followed by "/api/v1/x".
        return URL_HOST + url;
    }
    /**
     * 获取请求地址
     */
    public static String getUrl(String host, String url) {
        return host + url;
    }

    public static String getImageUrl(String url) {
        // A null or empty path gives "" rather than the bare host.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return URL_HOST + url;
    }
}
