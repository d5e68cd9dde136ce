package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for the WeChat SDK's answer base class (not served); errCode 0 is success, -2 cancelled.
 */
public class BaseResp {
    public int errCode;
}
