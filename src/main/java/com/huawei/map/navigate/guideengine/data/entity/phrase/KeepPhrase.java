/*
 * Holds the Gson-mapped keep-left, keep-middle and keep-right templates. The left and right texts
 * each come in plain, uphill, downhill, not-uphill and not-downhill forms, each under its own key.
 * Its getPhrase override returns the request's keep phrase rather than any of these fields.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

public class KeepPhrase extends Phrase {
    /**
     * The five left forms are separate keys with no default. An absent key leaves its field null,
     * so a caller that wants a fallback must check for null itself.
     */
    @SerializedName("KEEP_LEFT")
    private String keepLeft;

    @SerializedName("KEEP_LEFT_NOT_DOWNHILL")
    private String keepLeftNotDownhill;

    @SerializedName("KEEP_LEFT_NOT_UPHILL")
    private String keepLeftNotUphill;

    @SerializedName("KEEP_LEFT_UPHILL")
    private String keepLeftUphill;

    @SerializedName("KEEP_LEFT_DOWNHILL")
    private String keepLeftDownhill;

    /**
     * KEEP_MIDDLE has no slope variants.
     */
    @SerializedName("KEEP_MIDDLE")
    private String keepMiddle;

    /**
     * The right forms mirror the five left forms one for one.
     */
    @SerializedName("KEEP_RIGHT")
    private String keepRight;

    @SerializedName("KEEP_RIGHT_NOT_DOWNHILL")
    private String keepRightNotDownhill;

    @SerializedName("KEEP_RIGHT_NOT_UPHILL")
    private String keepRightNotUphill;

    @SerializedName("KEEP_RIGHT_UPHILL")
    private String keepRightUphill;

    @SerializedName("KEEP_RIGHT_DOWNHILL")
    private String keepRightDownhill;

    /**
     * Getters return the stored value directly, null included.
     */
    public String getKeepLeft() {
        return keepLeft;
    }

    public String getKeepLeftNotDownhill() {
        return keepLeftNotDownhill;
    }

    public String getKeepLeftNotUphill() {
        return keepLeftNotUphill;
    }

    public String getKeepLeftUphill() {
        return keepLeftUphill;
    }

    public String getKeepLeftDownhill() {
        return keepLeftDownhill;
    }

    public String getKeepMiddle() {
        return keepMiddle;
    }

    public String getKeepRight() {
        return keepRight;
    }

    public String getKeepRightNotDownhill() {
        return keepRightNotDownhill;
    }

    public String getKeepRightNotUphill() {
        return keepRightNotUphill;
    }

    public String getKeepRightUphill() {
        return keepRightUphill;
    }

    public String getKeepRightDownhill() {
        return keepRightDownhill;
    }

    /**
     * Delegates to the request's getKeepPhrase and reads none of the eleven fields, so the result
     * depends on the request alone.
     */
    @Override
    public String getPhrase(VoiceRequest voiceRequest) {
        return voiceRequest.getKeepPhrase();
    }

    /**
     * Setters assign the argument as given, with no checks.
     */
    public void setKeepLeft(String keepLeft) {
        this.keepLeft = keepLeft;
    }

    public void setKeepLeftNotDownhill(String keepLeftNotDownhill) {
        this.keepLeftNotDownhill = keepLeftNotDownhill;
    }

    public void setKeepLeftNotUphill(String keepLeftNotUphill) {
        this.keepLeftNotUphill = keepLeftNotUphill;
    }

    public void setKeepLeftUphill(String keepLeftUphill) {
        this.keepLeftUphill = keepLeftUphill;
    }

    public void setKeepLeftDownhill(String keepLeftDownhill) {
        this.keepLeftDownhill = keepLeftDownhill;
    }

    public void setKeepMiddle(String keepMiddle) {
        this.keepMiddle = keepMiddle;
    }

    public void setKeepRight(String keepRight) {
        this.keepRight = keepRight;
    }

    public void setKeepRightNotDownhill(String keepRightNotDownhill) {
        this.keepRightNotDownhill = keepRightNotDownhill;
    }

    public void setKeepRightNotUphill(String keepRightNotUphill) {
        this.keepRightNotUphill = keepRightNotUphill;
    }

    public void setKeepRightUphill(String keepRightUphill) {
        this.keepRightUphill = keepRightUphill;
    }

    public void setKeepRightDownhill(String keepRightDownhill) {
        this.keepRightDownhill = keepRightDownhill;
    }
}
