package com.baidu.idl.facelive.api.entity;

/**
 * Stand-in for the face-liveness SDK's liveness modes (the SDK is not served).
 */
public enum FaceLivenessType {
    COLORLIVENESS, ACTIONLIVENESS, SILENTLIVENESS
}
