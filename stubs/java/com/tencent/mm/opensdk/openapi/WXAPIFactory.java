package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Stand-in for the WeChat SDK (not served) and the WeChat app behind it. A pay request is cancelled
 * (errCode -2) unless a test set paid; then the payment is reported to the merchant's server, as
 * WeChat's servers do (here the prepay id is that report's address, which they would know from the
 * prepay order). Either way WeChat answers through the app's own wxapi.WXPayEntryActivity.
 */
public class WXAPIFactory {
    /** Set by tests only. */
    public static boolean paid;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                String prepayId = ((PayReq) req).prepayId;
                new Thread(() -> {
                    int errCode = paid && PayTask.notify(prepayId, "result_code=SUCCESS") ? 0 : -2;
                    Intent answer = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
                            .putExtra("errCode", errCode).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    new Handler(Looper.getMainLooper()).post(() -> context.startActivity(answer));
                }).start();
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                BaseResp resp = new BaseResp();
                resp.errCode = intent.getIntExtra("errCode", -2);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
