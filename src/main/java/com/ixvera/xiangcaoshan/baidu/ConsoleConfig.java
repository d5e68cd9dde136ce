package com.ixvera.xiangcaoshan.baidu;

import com.baidu.idl.facelive.api.entity.LivenessTypeEnum;

import java.util.Arrays;
import java.util.List;

/**
 * Face quality thresholds and the liveness mode for the face check, at the console's "normal"
 * level: occlusion and blur up to 0.8, light 40 to 220, head turned up to 20 degrees; colour plus
 * one action (blink or open mouth).
 */
public class ConsoleConfig {
    private float blur = 0.8f;
    private float illumination = 40;
    private float maxIllumination = 220;
    private float occlusion = 0.8f;
    private int pitch = 20;
    private int yaw = 18;
    private int roll = 20;
    private int faceLiveType = 0;
    private List<LivenessTypeEnum> actions = Arrays.asList(LivenessTypeEnum.Eye, LivenessTypeEnum.Mouth);
    private int faceActionNum = 1;
    private float liveScore = 0.8f;

    public float getBlur() { return blur; }
    public float getIllumination() { return illumination; }
    public float getMaxIllumination() { return maxIllumination; }
    public float getLeftEyeOcclu() { return occlusion; }
    public float getRightEyeOcclu() { return occlusion; }
    public float getNoseOcclu() { return occlusion; }
    public float getMouthOcclu() { return occlusion; }
    public float getLeftCheekOcclu() { return occlusion; }
    public float getRightCheekOcclu() { return occlusion; }
    public float getChinOcclu() { return occlusion; }
    public int getPitch() { return pitch; }
    public int getYaw() { return yaw; }
    public int getRoll() { return roll; }
    public int getFaceLiveType() { return faceLiveType; }
    public List<LivenessTypeEnum> getActions() { return actions; }
    public int getFaceActionNum() { return faceActionNum; }
    public float getLiveScore() { return liveScore; }
}
