/*
 * Holds voice strings for a normal road scene, bound by Gson from JSON keys that share the
 * NORMAL_ROAD_2_OUT prefix. The twelve keys split into two B1 entries and ten E1 or E2 entries,
 * most of which come as a LANE and NOLANE pair. The getters and setters only read and overwrite
 * fields one at a time, and choosing which string to use is left to the callers.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;

/**
 * NormalRoad2Out scene class.
 *
 */
public class NormalRoad2Out extends Scene {
    /**
     * The key spells the number as 2_OUT with underscores while the field uses 2Out. Only the
     * annotation string has to match the JSON.
     */
    @SerializedName("NORMAL_ROAD_2_OUT_B1_VOICE")
    private String normalRoad2OutB1Voice;

    /**
     * This is the only entry marked GT2KM. It pairs with the plain B1 key above and has no E1 or
     * E2 counterpart.
     */
    @SerializedName("NORMAL_ROAD_2_OUT_B1_GT2KM_VOICE")
    private String normalRoad2OutB1Gt2kmVoice;

    /**
     * E1 entries come in NOLANE and LANE forms, each with a plain variant and a road name variant,
     * giving four E1 keys before the intersection names.
     */
    @SerializedName("NORMAL_ROAD_2_OUT_E1_NOLANE_VOICE")
    private String normalRoad2OutE1NolaneVoice;

    @SerializedName("NORMAL_ROAD_2_OUT_ROAD_NAME_E1_NOLANE_VOICE")
    private String normalRoad2OutRoadNameE1NolaneVoice;

    @SerializedName("NORMAL_ROAD_2_OUT_E1_LANE_VOICE")
    private String normalRoad2OutE1LaneVoice;

    @SerializedName("NORMAL_ROAD_2_OUT_ROAD_NAME_E1_LANE_VOICE")
    private String normalRoad2OutRoadNameE1LaneVoice;

    /**
     * Intersection name keys exist only in LANE form, for E1 and E2 alike, and this scene has no
     * NOLANE intersection name key.
     */
    @SerializedName("NORMAL_ROAD_2_OUT_INTERSECTION_NAME_E1_LANE_VOICE")
    private String normalRoad2OutIntersectionNameE1LaneVoice;

    @SerializedName("NORMAL_ROAD_2_OUT_INTERSECTION_NAME_E2_LANE_VOICE")
    private String normalRoad2OutIntersectionNameE2LaneVoice;

    /**
     * The E2 keys repeat the E1 layout of plain and road name variants in NOLANE and LANE forms.
     */
    @SerializedName("NORMAL_ROAD_2_OUT_E2_NOLANE_VOICE")
    private String normalRoad2OutE2NolaneVoice;

    @SerializedName("NORMAL_ROAD_2_OUT_ROAD_NAME_E2_NOLANE_VOICE")
    private String normalRoad2OutRoadNameE2NolaneVoice;

    @SerializedName("NORMAL_ROAD_2_OUT_E2_LANE_VOICE")
    private String normalRoad2OutE2LaneVoice;

    @SerializedName("NORMAL_ROAD_2_OUT_ROAD_NAME_E2_LANE_VOICE")
    private String normalRoad2OutRoadNameE2LaneVoice;

    /**
     * Getters are ordered alphabetically rather than by field, and each returns null for a key the
     * JSON did not contain.
     */
    public String getNormalRoad2OutB1Gt2kmVoice() {
        return normalRoad2OutB1Gt2kmVoice;
    }

    public String getNormalRoad2OutB1Voice() {
        return normalRoad2OutB1Voice;
    }

    public String getNormalRoad2OutE1LaneVoice() {
        return normalRoad2OutE1LaneVoice;
    }

    public String getNormalRoad2OutE1NolaneVoice() {
        return normalRoad2OutE1NolaneVoice;
    }

    public String getNormalRoad2OutE2LaneVoice() {
        return normalRoad2OutE2LaneVoice;
    }

    public String getNormalRoad2OutE2NolaneVoice() {
        return normalRoad2OutE2NolaneVoice;
    }

    public String getNormalRoad2OutIntersectionNameE1LaneVoice() {
        return normalRoad2OutIntersectionNameE1LaneVoice;
    }

    public String getNormalRoad2OutIntersectionNameE2LaneVoice() {
        return normalRoad2OutIntersectionNameE2LaneVoice;
    }

    public String getNormalRoad2OutRoadNameE1LaneVoice() {
        return normalRoad2OutRoadNameE1LaneVoice;
    }

    public String getNormalRoad2OutRoadNameE1NolaneVoice() {
        return normalRoad2OutRoadNameE1NolaneVoice;
    }

    public String getNormalRoad2OutRoadNameE2LaneVoice() {
        return normalRoad2OutRoadNameE2LaneVoice;
    }

    public String getNormalRoad2OutRoadNameE2NolaneVoice() {
        return normalRoad2OutRoadNameE2NolaneVoice;
    }

    /**
     * Setters assign without validation, so a null or empty argument replaces a parsed value as it
     * is.
     */
    public void setNormalRoad2OutB1Gt2kmVoice(String normalRoad2OutB1Gt2kmVoice) {
        this.normalRoad2OutB1Gt2kmVoice = normalRoad2OutB1Gt2kmVoice;
    }

    public void setNormalRoad2OutB1Voice(String normalRoad2OutB1Voice) {
        this.normalRoad2OutB1Voice = normalRoad2OutB1Voice;
    }

    public void setNormalRoad2OutE1LaneVoice(String normalRoad2OutE1LaneVoice) {
        this.normalRoad2OutE1LaneVoice = normalRoad2OutE1LaneVoice;
    }

    public void setNormalRoad2OutE1NolaneVoice(String normalRoad2OutE1NolaneVoice) {
        this.normalRoad2OutE1NolaneVoice = normalRoad2OutE1NolaneVoice;
    }

    public void setNormalRoad2OutE2LaneVoice(String normalRoad2OutE2LaneVoice) {
        this.normalRoad2OutE2LaneVoice = normalRoad2OutE2LaneVoice;
    }

    public void setNormalRoad2OutE2NolaneVoice(String normalRoad2OutE2NolaneVoice) {
        this.normalRoad2OutE2NolaneVoice = normalRoad2OutE2NolaneVoice;
    }

    /**
     * Gson reads and writes the fields directly by reflection, so this setter is not used during
     * parsing. It only serves code that changes a value afterwards.
     */
    public void setNormalRoad2OutIntersectionNameE1LaneVoice(String normalRoad2OutIntersectionNameE1LaneVoice) {
        this.normalRoad2OutIntersectionNameE1LaneVoice = normalRoad2OutIntersectionNameE1LaneVoice;
    }

    public void setNormalRoad2OutIntersectionNameE2LaneVoice(String normalRoad2OutIntersectionNameE2LaneVoice) {
        this.normalRoad2OutIntersectionNameE2LaneVoice = normalRoad2OutIntersectionNameE2LaneVoice;
    }

    public void setNormalRoad2OutRoadNameE1LaneVoice(String normalRoad2OutRoadNameE1LaneVoice) {
        this.normalRoad2OutRoadNameE1LaneVoice = normalRoad2OutRoadNameE1LaneVoice;
    }

    public void setNormalRoad2OutRoadNameE1NolaneVoice(String normalRoad2OutRoadNameE1NolaneVoice) {
        this.normalRoad2OutRoadNameE1NolaneVoice = normalRoad2OutRoadNameE1NolaneVoice;
    }

    public void setNormalRoad2OutRoadNameE2LaneVoice(String normalRoad2OutRoadNameE2LaneVoice) {
        this.normalRoad2OutRoadNameE2LaneVoice = normalRoad2OutRoadNameE2LaneVoice;
    }

    public void setNormalRoad2OutRoadNameE2NolaneVoice(String normalRoad2OutRoadNameE2NolaneVoice) {
        this.normalRoad2OutRoadNameE2NolaneVoice = normalRoad2OutRoadNameE2NolaneVoice;
    }
}
