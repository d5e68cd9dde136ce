package com.mobile.auth.gatewayauth;

import android.content.Context;

/**
 * Stand-in for the carrier one-key login SDK (a sign-in service; not served): clicks on the login
 * page, by code (700002 the login button, 700003 the privacy box) with JSON {isChecked}.
 */
public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String json);
}
