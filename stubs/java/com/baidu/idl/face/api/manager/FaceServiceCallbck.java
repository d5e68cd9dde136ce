package com.baidu.idl.face.api.manager;

import java.util.Map;

/**
 * Stand-in for the face-liveness SDK's verification callback (the SDK drives a camera and is not
 * served).
 */
public interface FaceServiceCallbck {
    void onCallback(int code, Map<String, Object> result);

    void onCancel();
}
