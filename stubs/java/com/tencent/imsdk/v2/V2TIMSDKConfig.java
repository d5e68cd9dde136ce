package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (not served): the options of initSDK; the stand-in has none.
 */
public class V2TIMSDKConfig {
}
