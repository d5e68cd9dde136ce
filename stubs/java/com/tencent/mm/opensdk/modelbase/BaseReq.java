package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for the WeChat SDK's request base class (not served).
 */
public abstract class BaseReq {
}
