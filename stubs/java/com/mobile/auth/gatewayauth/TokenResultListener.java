package com.mobile.auth.gatewayauth;

/**
 * Stand-in for the carrier one-key login SDK (a sign-in service; not served): the result of a
 * token request, as JSON {code, msg}.
 */
public interface TokenResultListener {
    void onTokenFailed(String ret);
}
