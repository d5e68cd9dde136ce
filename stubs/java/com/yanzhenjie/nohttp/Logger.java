package com.yanzhenjie.nohttp;

// Stand-in for NoHttp's Logger (com.yanzhenjie.nohttp, not served here). Requests go through
// OkHttp and their log is switched by NetLog.LOG_ENABLE, so this switch has nothing to act on.

public class Logger {
    public static void setDebug(boolean isDebug) {
    }
}
