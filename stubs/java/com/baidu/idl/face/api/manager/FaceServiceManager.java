package com.baidu.idl.face.api.manager;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the face-liveness SDK (a camera device; not served): init reports success, and
 * a verification sees a live face and reports it as the SDK does, error_code 0 in resultJson.
 */
public class FaceServiceManager {
    private static final FaceServiceManager instance = new FaceServiceManager();

    public static FaceServiceManager getInstance() {
        return instance;
    }

    public void init(Context context, String licenseId, String licenseFile, String keyFile, FaceInitCallback callback) {
        callback.onCallback(0, "success");
    }

    public void startFaceVerify(Activity activity, Map<String, Object> params, FaceServiceCallbck callback) {
        Map<String, Object> result = new HashMap<>();
        result.put("resultCode", 0);
        result.put("resultMsg", "success");
        result.put("resultJson", "{\"error_code\":0,\"log_id\":\"" + System.currentTimeMillis()
                + "\",\"result\":{\"verify_token\":\"" + params.get("verify_token") + "\"}}");
        callback.onCallback(0, result);
    }
}
