package com.baidu.idl.facelive.api.entity;

/**
 * Stand-in for the face-liveness SDK's actions a user is asked to make (the SDK is not served).
 */
public enum LivenessTypeEnum {
    Eye, Mouth, HeadLeft, HeadRight, HeadUp, HeadDown
}
