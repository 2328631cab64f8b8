/*
 * Holds the BASE_8DIRECTION voice templates that Gson reads from JSON, one String per annotated
 * key. Unlike the event classes it extends Scene directly rather than Event, so it has no
 * E1_VOICE, E2_VOICE or before-fork fields; instead it offers B1 variants split at the 2 km
 * boundary, E1 and E2 variants, a special E2 variant, and name-specific E1 and E2 variants for
 * intersections and roads.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;

/**
 * Each getter returns exactly what Gson or a setter stored; nothing here chooses between the Gt2km
 * and Lt2km variants or falls back from a special or name variant to the plain one, so that choice
 * lies with the caller.
 */
public class Base8Direction extends Scene {
    /**
     * 距离大于2公里
     */
    @SerializedName("BASE_8DIRECTION_B1_GT2KM_VOICE")
    private String base8directionB1Gt2kmVoice;
    /**
     * 距离小于2公里
     */
    @SerializedName("BASE_8DIRECTION_B1_LT2KM_VOICE")
    private String base8directionB1Lt2kmVoice;
    /**
     * E1 and E2 templates come in plain, intersection-name and road-name forms, each under its own
     * key, and a missing key leaves only that form null.
     */
    @SerializedName("BASE_8DIRECTION_E1_VOICE")
    private String base8directionE1Voice;
    /**
     * Only E2 has a special variant; there is no E1 counterpart key.
     */
    @SerializedName("BASE_8DIRECTION_E2_SPECIAL_VOICE")
    private String base8directionE2SpecialVoice;
    @SerializedName("BASE_8DIRECTION_E2_VOICE")
    private String base8directionE2Voice;
    /**
     * 路口名称E1模板
     */
    @SerializedName("BASE_8DIRECTION_INTERSECTION_NAME_E1_VOICE")
    private String base8directionIntersectionNameE1Voice;
    /**
     * 路口名称E2模板
     */
    @SerializedName("BASE_8DIRECTION_INTERSECTION_NAME_E2_VOICE")
    private String base8directionIntersectionNameE2Voice;
    /**
     * 道路名称E1模板
     */
    @SerializedName("BASE_8DIRECTION_ROAD_NAME_E1_VOICE")
    private String base8directionRoadNameE1Voice;
    /**
     * 道路名称E2模板
     */
    @SerializedName("BASE_8DIRECTION_ROAD_NAME_E2_VOICE")
    private String base8directionRoadNameE2Voice;

    public String getBase8directionB1Gt2kmVoice() {
        return base8directionB1Gt2kmVoice;
    }

    /**
     * Paired with the Gt2km getter above: either may be null on its own, since each is bound to
     * its own key.
     */
    public String getBase8directionB1Lt2kmVoice() {
        return base8directionB1Lt2kmVoice;
    }

    public String getBase8directionE1Voice() {
        return base8directionE1Voice;
    }

    public String getBase8directionE2SpecialVoice() {
        return base8directionE2SpecialVoice;
    }

    public String getBase8directionE2Voice() {
        return base8directionE2Voice;
    }

    public String getBase8directionIntersectionNameE1Voice() {
        return base8directionIntersectionNameE1Voice;
    }

    public String getBase8directionIntersectionNameE2Voice() {
        return base8directionIntersectionNameE2Voice;
    }

    public String getBase8directionRoadNameE1Voice() {
        return base8directionRoadNameE1Voice;
    }

    public String getBase8directionRoadNameE2Voice() {
        return base8directionRoadNameE2Voice;
    }

    public void setBase8directionB1Gt2kmVoice(String base8directionB1Gt2kmVoice) {
        this.base8directionB1Gt2kmVoice = base8directionB1Gt2kmVoice;
    }

    public void setBase8directionB1Lt2kmVoice(String base8directionB1Lt2kmVoice) {
        this.base8directionB1Lt2kmVoice = base8directionB1Lt2kmVoice;
    }

    public void setBase8directionE1Voice(String base8directionE1Voice) {
        this.base8directionE1Voice = base8directionE1Voice;
    }

    public void setBase8directionE2SpecialVoice(String base8directionE2SpecialVoice) {
        this.base8directionE2SpecialVoice = base8directionE2SpecialVoice;
    }

    public void setBase8directionE2Voice(String base8directionE2Voice) {
        this.base8directionE2Voice = base8directionE2Voice;
    }

    public void setBase8directionIntersectionNameE1Voice(String base8directionIntersectionNameE1Voice) {
        this.base8directionIntersectionNameE1Voice = base8directionIntersectionNameE1Voice;
    }

    public void setBase8directionIntersectionNameE2Voice(String base8directionIntersectionNameE2Voice) {
        this.base8directionIntersectionNameE2Voice = base8directionIntersectionNameE2Voice;
    }

    public void setBase8directionRoadNameE1Voice(String base8directionRoadNameE1Voice) {
        this.base8directionRoadNameE1Voice = base8directionRoadNameE1Voice;
    }

    public void setBase8directionRoadNameE2Voice(String base8directionRoadNameE2Voice) {
        this.base8directionRoadNameE2Voice = base8directionRoadNameE2Voice;
    }
}
