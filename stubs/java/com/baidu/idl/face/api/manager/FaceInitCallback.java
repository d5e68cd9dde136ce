package com.baidu.idl.face.api.manager;

/**
 * Stand-in for the face-liveness SDK's init callback (the SDK drives a camera and is not served).
 */
public interface FaceInitCallback {
    void onCallback(int code, String msg);
}
