package com.ixvera.demo.base.utils;

import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.noHttp.core.NetSetting;

import java.util.HashMap;
import java.util.Map;

/**
 * Headers sent with every request; the token identifies the logged-in user.
 */
public class CommonConfig {

    public static Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("token", AccountManger.getInstance().getUserToken());
        return headers;
    }

    /**
     * Sends the current headers from now on, after login has stored a new token.
     */
    public static void setHeaders() {
        NetSetting.getInstance().setHeaders(getHeaders());
    }
}
