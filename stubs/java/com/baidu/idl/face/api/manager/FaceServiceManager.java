package com.baidu.idl.face.api.manager;

import android.content.Context;

/**
 * Stand-in for the face-liveness SDK (a camera device; not served): init reports success.
 */
public class FaceServiceManager {
    private static final FaceServiceManager instance = new FaceServiceManager();

    public static FaceServiceManager getInstance() {
        return instance;
    }

    public void init(Context context, String licenseId, String licenseFile, String keyFile, FaceInitCallback callback) {
        callback.onCallback(0, "success");
    }
}
