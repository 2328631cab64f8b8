/*
 * Holds the tip templates that Gson fills from JSON. These are plain strings for alerts such as
 * speed zones, cameras, dangerous roads and sharp turns, and Amount values for the speed and
 * road-length entries. Unlike the two sibling phrase classes, its parsePhrase override builds no
 * text from the request. Apart from Gson, the fields are reached only through their getters and
 * setters.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

/**
 * 提示
 */
public class TipPhrase extends Phrase {
    /**
     * A String field holds one template. Amount is the type for SPEED_LIMIT, SPEED_SIGN,
     * ROAD_LENGTH with its KM, MI and FT variants, AVERAGE_SPEED and CURRENT_SPEED, eight fields
     * in all.
     */
    @SerializedName("SPEED_ZONE")
    private String speedZone;

    /**
     * The only field with an initial value. A new instance, or one parsed from JSON that lacks
     * this key, returns an empty string here instead of null.
     */
    @SerializedName("SPEED_ZONE_AHEAD")
    private String speedZoneAhead = "";

    @SerializedName("SPEED_LIMIT")
    private Amount speedLimit;

    @SerializedName("RESTRICTION_CAMERA_AHEAD")
    private String restrictionCameraAhead;

    @SerializedName("LIGHT_CAMERA_AHEAD")
    private String lightCameraAhead;

    @SerializedName("SPEED_SIGN")
    private Amount speedSign;

    @SerializedName("SPEED_SPOT")
    private String speedSpot;

    @SerializedName("ROAD_LENGTH")
    private Amount roadLength;

    /**
     * Three unit-suffixed road-length entries sit beside the unsuffixed ROAD_LENGTH. Nothing in
     * this class chooses among them.
     */
    @SerializedName("ROAD_LENGTH_KM")
    private Amount roadLengthKm;

    @SerializedName("ROAD_LENGTH_MI")
    private Amount roadLengthMi;

    @SerializedName("ROAD_LENGTH_FT")
    private Amount roadLengthFt;

    @SerializedName("DANGEROUS_ROAD_AHEAD")
    private String dangerousRoadAhead;

    @SerializedName("SHARP_TURN")
    private String sharpTurn;

    @SerializedName("AVERAGE_SPEED")
    private Amount averageSpeed;

    @SerializedName("CURRENT_SPEED")
    private Amount currentSpeed;

    @SerializedName("DRIVE_CAREFULLY")
    private String driveCarefully;

    @SerializedName("EXIT_SPEED_ZONE")
    private String exitSpeedZone;

    /**
     * The getters return the stored values as they are. Every field except speedZoneAhead is null
     * when its key was missing from the JSON.
     */
    public String getSpeedSpot() {
        return speedSpot;
    }

    public String getSpeedZone() {
        return speedZone;
    }

    public String getSpeedZoneAhead() {
        return speedZoneAhead;
    }

    public Amount getSpeedLimit() {
        return speedLimit;
    }

    public String getRestrictionCameraAhead() {
        return restrictionCameraAhead;
    }

    public String getLightCameraAhead() {
        return lightCameraAhead;
    }

    public Amount getSpeedSign() {
        return speedSign;
    }

    public Amount getRoadLength() {
        return roadLength;
    }

    public Amount getRoadLengthKm() {
        return roadLengthKm;
    }

    public Amount getRoadLengthMi() {
        return roadLengthMi;
    }

    public Amount getRoadLengthFt() {
        return roadLengthFt;
    }

    public String getDangerousRoadAhead() {
        return dangerousRoadAhead;
    }

    public String getSharpTurn() {
        return sharpTurn;
    }

    public Amount getAverageSpeed() {
        return averageSpeed;
    }

    public Amount getCurrentSpeed() {
        return currentSpeed;
    }

    public String getDriveCarefully() {
        return driveCarefully;
    }

    public String getExitSpeedZone() {
        return exitSpeedZone;
    }

    /**
     * Ignores both arguments and returns an empty string for every request. No template field is
     * read and no placeholder is filled.
     */
    @Override
    public String parsePhrase(VoiceRequest voiceRequest, LocaleTemplate localeTemplate) {
        return "";
    }

    /**
     * The setters overwrite without checks. Passing null to setSpeedZoneAhead replaces its
     * empty-string default, after which its getter returns null.
     */
    public void setSpeedZone(String speedZone) {
        this.speedZone = speedZone;
    }

    public void setSpeedZoneAhead(String speedZoneAhead) {
        this.speedZoneAhead = speedZoneAhead;
    }

    public void setSpeedLimit(Amount speedLimit) {
        this.speedLimit = speedLimit;
    }

    public void setRestrictionCameraAhead(String restrictionCameraAhead) {
        this.restrictionCameraAhead = restrictionCameraAhead;
    }

    public void setLightCameraAhead(String lightCameraAhead) {
        this.lightCameraAhead = lightCameraAhead;
    }

    public void setSpeedSign(Amount speedSign) {
        this.speedSign = speedSign;
    }

    public void setSpeedSpot(String speedSpot) {
        this.speedSpot = speedSpot;
    }

    public void setRoadLength(Amount roadLength) {
        this.roadLength = roadLength;
    }

    public void setRoadLengthKm(Amount roadLengthKm) {
        this.roadLengthKm = roadLengthKm;
    }

    public void setRoadLengthMi(Amount roadLengthMi) {
        this.roadLengthMi = roadLengthMi;
    }

    public void setRoadLengthFt(Amount roadLengthFt) {
        this.roadLengthFt = roadLengthFt;
    }

    public void setDangerousRoadAhead(String dangerousRoadAhead) {
        this.dangerousRoadAhead = dangerousRoadAhead;
    }

    public void setSharpTurn(String sharpTurn) {
        this.sharpTurn = sharpTurn;
    }

    public void setAverageSpeed(Amount averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public void setCurrentSpeed(Amount currentSpeed) {
        this.currentSpeed = currentSpeed;
    }

    public void setDriveCarefully(String driveCarefully) {
        this.driveCarefully = driveCarefully;
    }

    public void setExitSpeedZone(String exitSpeedZone) {
        this.exitSpeedZone = exitSpeedZone;
    }
}
