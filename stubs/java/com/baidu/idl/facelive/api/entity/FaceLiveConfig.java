package com.baidu.idl.facelive.api.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the face-liveness SDK's quality and liveness settings (the SDK is not served): it
 * keeps each value under its setter's name.
 */
public class FaceLiveConfig {
    /**
     * Each setter only records its argument in this map under a short key; the SDK's matching
     * getters are absent, so a value can be read back only from this map.
     */
    public final Map<String, Object> values = new HashMap<>();
    private LivenessValueModel livenessValueModel = new LivenessValueModel();

    public void setShowResultView(boolean v) { values.put("showResultView", v); }
    public void setBlurnessValue(float v) { values.put("blurness", v); }
    public void setBrightnessValue(float v) { values.put("brightness", v); }
    public void setBrightnessMaxValue(float v) { values.put("brightnessMax", v); }
    public void setOcclusionLeftEyeValue(float v) { values.put("occlusionLeftEye", v); }
    public void setOcclusionRightEyeValue(float v) { values.put("occlusionRightEye", v); }
    public void setOcclusionNoseValue(float v) { values.put("occlusionNose", v); }
    public void setOcclusionMouthValue(float v) { values.put("occlusionMouth", v); }
    public void setOcclusionLeftContourValue(float v) { values.put("occlusionLeftContour", v); }
    public void setOcclusionRightContourValue(float v) { values.put("occlusionRightContour", v); }
    public void setOcclusionChinValue(float v) { values.put("occlusionChin", v); }
    public void setHeadPitchValue(int v) { values.put("headPitch", v); }
    public void setHeadYawValue(int v) { values.put("headYaw", v); }
    public void setHeadRollValue(int v) { values.put("headRoll", v); }
    public void setOpenRecord(boolean v) { values.put("openRecord", v); }
    public void setIsShowTimeoutDialog(boolean v) { values.put("showTimeoutDialog", v); }
    public void setOutputImageType(int v) { values.put("outputImageType", v); }
    public void setIgnoreRecordError(boolean v) { values.put("ignoreRecordError", v); }
    public void setActiveStrict(boolean v) { values.put("activeStrict", v); }
    public void setShowLanguageSwitch(boolean v) { values.put("showLanguageSwitch", v); }
    public void setIsOpenColorLive(boolean v) { values.put("openColorLive", v); }
    public void setIsOpenActionLive(boolean v) { values.put("openActionLive", v); }

    public LivenessValueModel getLivenessValueModel() {
        return livenessValueModel;
    }

    public void setLivenessValueModel(LivenessValueModel model) {
        livenessValueModel = model;
    }
}
