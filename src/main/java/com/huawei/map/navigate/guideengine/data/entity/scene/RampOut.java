/*
 * Holds the ramp-exit voice templates, loaded from JSON by Gson through the key named on each
 * field. There are plain variants for B1, E1, E2 and E3, next-maneuver variants, and variants
 * carrying a road name or an intersection name. Every field has a matching getter and setter, so
 * code that picks a template reads it through these accessors.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;

/**
 * Ramp Out
 */
public class RampOut extends Scene {

    /**
     * Keys are matched exactly as written, so changing an annotation string stops that field from
     * loading values stored under the old key.
     */
    @SerializedName("RAMP_OUT_ADD_NEXT_VOICE")
    private String rampOutAddNextVoice;

    @SerializedName("RAMP_OUT_B1_VOICE")
    private String rampOutB1Voice;

    /**
     * The NEXT templates for E1 and E2 sit beside the plain E1 and E2 ones, and callers choose
     * between them, since nothing here links the two.
     */
    @SerializedName("RAMP_OUT_E1_NEXT_VOICE")
    private String rampOutE1NextVoice;

    @SerializedName("RAMP_OUT_E1_VOICE")
    private String rampOutE1Voice;

    @SerializedName("RAMP_OUT_E2_NEXT_VOICE")
    private String rampOutE2NextVoice;

    @SerializedName("RAMP_OUT_E2_VOICE")
    private String rampOutE2Voice;

    /**
     * E3 has only a plain template, with no NEXT, road-name or intersection-name form.
     */
    @SerializedName("RAMP_OUT_E3_VOICE")
    private String rampOutE3Voice;

    @SerializedName("RAMP_OUT_B1_GT2KM_VOICE")
    private String rampOutB1Gt2kmVoice;

    /**
     * The road-name and intersection-name templates exist only for E1 and E2, so a caller looking
     * for an E3 or B1 named variant gets no field here.
     */
    @SerializedName("RAMP_OUT_ROAD_NAME_E1_VOICE")
    private String rampOutRoadNameE1Voice;

    @SerializedName("RAMP_OUT_INTERSECTION_NAME_E1_VOICE")
    private String rampOutIntersectionNameE1Voice;

    @SerializedName("RAMP_OUT_ROAD_NAME_E2_VOICE")
    private String rampOutRoadNameE2Voice;

    @SerializedName("RAMP_OUT_INTERSECTION_NAME_E2_VOICE")
    private String rampOutIntersectionNameE2Voice;

    /**
     * Each getter returns the stored string as is, which is null when the key was absent from the
     * JSON.
     */
    public String getRampOutAddNextVoice() {
        return rampOutAddNextVoice;
    }

    public String getRampOutB1Gt2kmVoice() {
        return rampOutB1Gt2kmVoice;
    }

    public String getRampOutB1Voice() {
        return rampOutB1Voice;
    }

    public String getRampOutE1NextVoice() {
        return rampOutE1NextVoice;
    }

    public String getRampOutE1Voice() {
        return rampOutE1Voice;
    }

    public String getRampOutE2NextVoice() {
        return rampOutE2NextVoice;
    }

    public String getRampOutE2Voice() {
        return rampOutE2Voice;
    }

    public String getRampOutE3Voice() {
        return rampOutE3Voice;
    }

    public String getRampOutIntersectionNameE1Voice() {
        return rampOutIntersectionNameE1Voice;
    }

    public String getRampOutIntersectionNameE2Voice() {
        return rampOutIntersectionNameE2Voice;
    }

    public String getRampOutRoadNameE1Voice() {
        return rampOutRoadNameE1Voice;
    }

    public String getRampOutRoadNameE2Voice() {
        return rampOutRoadNameE2Voice;
    }

    /**
     * Setters assign without validation, so null or empty strings overwrite earlier values,
     * including those loaded by Gson.
     */
    public void setRampOutAddNextVoice(String rampOutAddNextVoice) {
        this.rampOutAddNextVoice = rampOutAddNextVoice;
    }

    public void setRampOutB1Gt2kmVoice(String rampOutB1Gt2kmVoice) {
        this.rampOutB1Gt2kmVoice = rampOutB1Gt2kmVoice;
    }

    public void setRampOutB1Voice(String rampOutB1Voice) {
        this.rampOutB1Voice = rampOutB1Voice;
    }

    public void setRampOutE1NextVoice(String rampOutE1NextVoice) {
        this.rampOutE1NextVoice = rampOutE1NextVoice;
    }

    public void setRampOutE1Voice(String rampOutE1Voice) {
        this.rampOutE1Voice = rampOutE1Voice;
    }

    public void setRampOutE2NextVoice(String rampOutE2NextVoice) {
        this.rampOutE2NextVoice = rampOutE2NextVoice;
    }

    public void setRampOutE2Voice(String rampOutE2Voice) {
        this.rampOutE2Voice = rampOutE2Voice;
    }

    public void setRampOutE3Voice(String rampOutE3Voice) {
        this.rampOutE3Voice = rampOutE3Voice;
    }

    public void setRampOutIntersectionNameE1Voice(String rampOutIntersectionNameE1Voice) {
        this.rampOutIntersectionNameE1Voice = rampOutIntersectionNameE1Voice;
    }

    public void setRampOutIntersectionNameE2Voice(String rampOutIntersectionNameE2Voice) {
        this.rampOutIntersectionNameE2Voice = rampOutIntersectionNameE2Voice;
    }

    public void setRampOutRoadNameE1Voice(String rampOutRoadNameE1Voice) {
        this.rampOutRoadNameE1Voice = rampOutRoadNameE1Voice;
    }

    public void setRampOutRoadNameE2Voice(String rampOutRoadNameE2Voice) {
        this.rampOutRoadNameE2Voice = rampOutRoadNameE2Voice;
    }
}
