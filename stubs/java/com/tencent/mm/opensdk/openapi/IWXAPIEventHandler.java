package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Stand-in for the WeChat SDK's callback (not served): WeChat's answer to the app's request.
 */
public interface IWXAPIEventHandler {
    void onResp(BaseResp resp);
}
