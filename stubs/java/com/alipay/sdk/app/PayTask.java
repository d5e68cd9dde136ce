package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (not served). The payer cancels ("6001") unless a test set
 * paid; then Alipay's side reports the payment to the order's notify_url, as its servers do, and
 * payV2 answers "9000".
 */
public class PayTask {
    /** Set by tests only. */
    public static boolean paid;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        if (paid) {
            Uri order = Uri.parse("?" + orderInfo);
            String sn = JSON.parseObject(order.getQueryParameter("biz_content")).getString("out_trade_no");
            if (notify(order.getQueryParameter("notify_url"), "trade_status=TRADE_SUCCESS&out_trade_no=" + Uri.encode(sn))) {
                result.put("resultStatus", "9000");
            }
        }
        return result;
    }

    /** Posts a form to the merchant's server; true when it took it. */
    public static boolean notify(String url, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            return c.getResponseCode() == 200;
        } catch (IOException e) {
            return false;
        }
    }
}
