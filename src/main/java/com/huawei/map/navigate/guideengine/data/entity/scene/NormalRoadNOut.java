/*
 * Holds the voice template strings for this road scene. Gson fills each field from the JSON key
 * named in its SerializedName annotation, and plain getters and setters expose the values. No
 * method of Scene is overridden here, so whatever parsing the scene does comes unchanged from
 * Scene.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;

/**
 * Normal road NOut
 */
public class NormalRoadNOut extends Scene {
    /**
     * Gson matches the annotation key exactly, case included, so renaming the Java field is
     * harmless, but editing the key string stops values under the old key from loading.
     */
    @SerializedName("NORMAL_ROAD_N_OUT_B1_GT2KM_VOICE")
    private String normalRoadNOutB1Gt2kmVoice;

    @SerializedName("NORMAL_ROAD_N_OUT_B1_VOICE")
    private String normalRoadNOutB1Voice;

    @SerializedName("NORMAL_ROAD_N_OUT_E1_FORK_VOICE")
    private String normalRoadNOutE1ForkVoice;

    /**
     * A key absent from the JSON leaves its field null, and the getter then returns null rather
     * than an empty string.
     */
    @SerializedName("NORMAL_ROAD_N_OUT_E1_LANE_VOICE")
    private String normalRoadNOutE1LaneVoice;

    /**
     * The E1 and E2 entries each come as a fork and a lane variant, so a caller picking one of the
     * four must choose both the E level and the kind.
     */
    @SerializedName("NORMAL_ROAD_N_OUT_E2_FORK_VOICE")
    private String normalRoadNOutE2ForkVoice;

    @SerializedName("NORMAL_ROAD_N_OUT_E2_LANE_VOICE")
    private String normalRoadNOutE2LaneVoice;

    public String getNormalRoadNOutB1Gt2kmVoice() {
        return normalRoadNOutB1Gt2kmVoice;
    }

    public String getNormalRoadNOutB1Voice() {
        return normalRoadNOutB1Voice;
    }

    public String getNormalRoadNOutE1ForkVoice() {
        return normalRoadNOutE1ForkVoice;
    }

    public String getNormalRoadNOutE1LaneVoice() {
        return normalRoadNOutE1LaneVoice;
    }

    public String getNormalRoadNOutE2ForkVoice() {
        return normalRoadNOutE2ForkVoice;
    }

    public String getNormalRoadNOutE2LaneVoice() {
        return normalRoadNOutE2LaneVoice;
    }

    /**
     * Setters overwrite the stored string without any checks, so null or empty values are accepted
     * and returned as given.
     */
    public void setNormalRoadNOutB1Gt2kmVoice(String normalRoadNOutB1Gt2kmVoice) {
        this.normalRoadNOutB1Gt2kmVoice = normalRoadNOutB1Gt2kmVoice;
    }

    public void setNormalRoadNOutB1Voice(String normalRoadNOutB1Voice) {
        this.normalRoadNOutB1Voice = normalRoadNOutB1Voice;
    }

    public void setNormalRoadNOutE1ForkVoice(String normalRoadNOutE1ForkVoice) {
        this.normalRoadNOutE1ForkVoice = normalRoadNOutE1ForkVoice;
    }

    public void setNormalRoadNOutE1LaneVoice(String normalRoadNOutE1LaneVoice) {
        this.normalRoadNOutE1LaneVoice = normalRoadNOutE1LaneVoice;
    }

    public void setNormalRoadNOutE2ForkVoice(String normalRoadNOutE2ForkVoice) {
        this.normalRoadNOutE2ForkVoice = normalRoadNOutE2ForkVoice;
    }

    public void setNormalRoadNOutE2LaneVoice(String normalRoadNOutE2LaneVoice) {
        this.normalRoadNOutE2LaneVoice = normalRoadNOutE2LaneVoice;
    }
}
