package com.ixvera.network.noHttp.core;

/**
 * 网络日志开关
 */
public class NetLog {
    /**
     * When true, each request and its reply are written to the log under the tag "NetLog".
     */
    public static boolean LOG_ENABLE = true;
}
