/*
 * Holds voice strings for a normal road scene whose JSON keys all begin with NORMAL_ROAD_3_OUT,
 * each bound to a field by a SerializedName annotation so that Gson fills the object directly. The
 * twelve keys match those of the 2 out scene with 3 in place of 2, so the two classes stay alike
 * only if both are edited together. Each accessor touches a single field and nothing more.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;

/**
 * NormalRoad3Out scene class.
 *
 */
public class NormalRoad3Out extends Scene {
    /**
     * B1 and B1_GT2KM are the only keys without an E1 or E2 part.
     */
    @SerializedName("NORMAL_ROAD_3_OUT_B1_VOICE")
    private String normalRoad3OutB1Voice;

    @SerializedName("NORMAL_ROAD_3_OUT_B1_GT2KM_VOICE")
    private String normalRoad3OutB1Gt2kmVoice;

    /**
     * A NOLANE key and its ROAD_NAME form sit side by side, followed by the LANE pair. Missing
     * keys leave their fields null rather than empty.
     */
    @SerializedName("NORMAL_ROAD_3_OUT_E1_NOLANE_VOICE")
    private String normalRoad3OutE1NolaneVoice;

    @SerializedName("NORMAL_ROAD_3_OUT_ROAD_NAME_E1_NOLANE_VOICE")
    private String normalRoad3OutRoadNameE1NolaneVoice;

    @SerializedName("NORMAL_ROAD_3_OUT_E1_LANE_VOICE")
    private String normalRoad3OutE1LaneVoice;

    @SerializedName("NORMAL_ROAD_3_OUT_ROAD_NAME_E1_LANE_VOICE")
    private String normalRoad3OutRoadNameE1LaneVoice;

    /**
     * Only the LANE form has intersection name keys, one each for E1 and E2.
     */
    @SerializedName("NORMAL_ROAD_3_OUT_INTERSECTION_NAME_E1_LANE_VOICE")
    private String normalRoad3OutIntersectionNameE1LaneVoice;

    @SerializedName("NORMAL_ROAD_3_OUT_INTERSECTION_NAME_E2_LANE_VOICE")
    private String normalRoad3OutIntersectionNameE2LaneVoice;

    /**
     * The E2 block is the E1 block with E2 swapped in, except for the intersection name key, which
     * is grouped above with its E1 partner.
     */
    @SerializedName("NORMAL_ROAD_3_OUT_E2_NOLANE_VOICE")
    private String normalRoad3OutE2NolaneVoice;

    @SerializedName("NORMAL_ROAD_3_OUT_ROAD_NAME_E2_NOLANE_VOICE")
    private String normalRoad3OutRoadNameE2NolaneVoice;

    @SerializedName("NORMAL_ROAD_3_OUT_E2_LANE_VOICE")
    private String normalRoad3OutE2LaneVoice;

    @SerializedName("NORMAL_ROAD_3_OUT_ROAD_NAME_E2_LANE_VOICE")
    private String normalRoad3OutRoadNameE2LaneVoice;

    /**
     * Each getter hands back the field's current reference, which is whatever Gson parsed unless a
     * setter has since replaced it.
     */
    public String getNormalRoad3OutB1Gt2kmVoice() {
        return normalRoad3OutB1Gt2kmVoice;
    }

    public String getNormalRoad3OutB1Voice() {
        return normalRoad3OutB1Voice;
    }

    public String getNormalRoad3OutE1LaneVoice() {
        return normalRoad3OutE1LaneVoice;
    }

    public String getNormalRoad3OutE1NolaneVoice() {
        return normalRoad3OutE1NolaneVoice;
    }

    public String getNormalRoad3OutE2LaneVoice() {
        return normalRoad3OutE2LaneVoice;
    }

    public String getNormalRoad3OutE2NolaneVoice() {
        return normalRoad3OutE2NolaneVoice;
    }

    public String getNormalRoad3OutIntersectionNameE1LaneVoice() {
        return normalRoad3OutIntersectionNameE1LaneVoice;
    }

    public String getNormalRoad3OutIntersectionNameE2LaneVoice() {
        return normalRoad3OutIntersectionNameE2LaneVoice;
    }

    public String getNormalRoad3OutRoadNameE1LaneVoice() {
        return normalRoad3OutRoadNameE1LaneVoice;
    }

    public String getNormalRoad3OutRoadNameE1NolaneVoice() {
        return normalRoad3OutRoadNameE1NolaneVoice;
    }

    public String getNormalRoad3OutRoadNameE2LaneVoice() {
        return normalRoad3OutRoadNameE2LaneVoice;
    }

    public String getNormalRoad3OutRoadNameE2NolaneVoice() {
        return normalRoad3OutRoadNameE2NolaneVoice;
    }

    /**
     * Setters perform no checks, so passing null clears a value. Under Gson's default settings,
     * that field is then omitted when the object is serialized.
     */
    public void setNormalRoad3OutB1Gt2kmVoice(String normalRoad3OutB1Gt2kmVoice) {
        this.normalRoad3OutB1Gt2kmVoice = normalRoad3OutB1Gt2kmVoice;
    }

    public void setNormalRoad3OutB1Voice(String normalRoad3OutB1Voice) {
        this.normalRoad3OutB1Voice = normalRoad3OutB1Voice;
    }

    public void setNormalRoad3OutE1LaneVoice(String normalRoad3OutE1LaneVoice) {
        this.normalRoad3OutE1LaneVoice = normalRoad3OutE1LaneVoice;
    }

    public void setNormalRoad3OutE1NolaneVoice(String normalRoad3OutE1NolaneVoice) {
        this.normalRoad3OutE1NolaneVoice = normalRoad3OutE1NolaneVoice;
    }

    public void setNormalRoad3OutE2LaneVoice(String normalRoad3OutE2LaneVoice) {
        this.normalRoad3OutE2LaneVoice = normalRoad3OutE2LaneVoice;
    }

    public void setNormalRoad3OutE2NolaneVoice(String normalRoad3OutE2NolaneVoice) {
        this.normalRoad3OutE2NolaneVoice = normalRoad3OutE2NolaneVoice;
    }

    /**
     * Gson sets fields by reflection, not through these setters, so changes to a setter's body
     * have no effect on parsing.
     */
    public void setNormalRoad3OutIntersectionNameE1LaneVoice(String normalRoad3OutIntersectionNameE1LaneVoice) {
        this.normalRoad3OutIntersectionNameE1LaneVoice = normalRoad3OutIntersectionNameE1LaneVoice;
    }

    public void setNormalRoad3OutIntersectionNameE2LaneVoice(String normalRoad3OutIntersectionNameE2LaneVoice) {
        this.normalRoad3OutIntersectionNameE2LaneVoice = normalRoad3OutIntersectionNameE2LaneVoice;
    }

    public void setNormalRoad3OutRoadNameE1LaneVoice(String normalRoad3OutRoadNameE1LaneVoice) {
        this.normalRoad3OutRoadNameE1LaneVoice = normalRoad3OutRoadNameE1LaneVoice;
    }

    public void setNormalRoad3OutRoadNameE1NolaneVoice(String normalRoad3OutRoadNameE1NolaneVoice) {
        this.normalRoad3OutRoadNameE1NolaneVoice = normalRoad3OutRoadNameE1NolaneVoice;
    }

    public void setNormalRoad3OutRoadNameE2LaneVoice(String normalRoad3OutRoadNameE2LaneVoice) {
        this.normalRoad3OutRoadNameE2LaneVoice = normalRoad3OutRoadNameE2LaneVoice;
    }

    /**
     * The class declares no constructor, so every field starts null until Gson or a setter assigns
     * it.
     */
    public void setNormalRoad3OutRoadNameE2NolaneVoice(String normalRoad3OutRoadNameE2NolaneVoice) {
        this.normalRoad3OutRoadNameE2NolaneVoice = normalRoad3OutRoadNameE2NolaneVoice;
    }
}
