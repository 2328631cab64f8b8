/*
 * Holds the ramp-entry voice templates that Gson loads from JSON by each field's SerializedName
 * key. The class adds only these fields and simple accessors to Scene.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;

/**
 * Ramp in
 */
public class RampIn extends Scene {
    @SerializedName("RAMP_IN_B1_VOICE")
    private String rampInB1Voice;

    @SerializedName("RAMP_IN_E1_VOICE")
    private String rampInE1Voice;

    @SerializedName("RAMP_IN_E2_VOICE")
    private String rampInE2Voice;

    /**
     * Gson writes fields directly by reflection, so the EIGHTDIR and Gt2km fields receive their
     * JSON values even though no accessor here reads or writes them.
     */
    @SerializedName("RAMP_IN_EIGHTDIR_B1_VOICE")
    private String rampInEightdirB1Voice;

    @SerializedName("RAMP_IN_EIGHTDIR_E1_VOICE")
    private String rampInEightdirE1Voice;

    @SerializedName("RAMP_IN_EIGHTDIR_E2_VOICE")
    private String rampInEightdirE2Voice;

    @SerializedName("RAMP_IN_B1_GT2KM_VOICE")
    private String rampInB1Gt2kmVoice;

    /**
     * A getter returns null when its key was missing from the loaded JSON.
     */
    public String getRampInB1Voice() {
        return rampInB1Voice;
    }

    public String getRampInE1Voice() {
        return rampInE1Voice;
    }

    public String getRampInE2Voice() {
        return rampInE2Voice;
    }

    public void setRampInB1Voice(String rampInB1Voice) {
        this.rampInB1Voice = rampInB1Voice;
    }

    public void setRampInE1Voice(String rampInE1Voice) {
        this.rampInE1Voice = rampInE1Voice;
    }

    public void setRampInE2Voice(String rampInE2Voice) {
        this.rampInE2Voice = rampInE2Voice;
    }
}
