package com.baidu.idl.facelive.api.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the face-liveness SDK's liveness settings (the SDK is not served).
 */
public class LivenessValueModel {
    public List<LivenessTypeEnum> actionList = new ArrayList<>();
    public int actionRandomNumber;
    public float livenessScore;
}
