/*
 * Holds the templates for turning at a named intersection. They are keyed by direction (sharp,
 * normal and slight left or right, U-turn, straight), plus three KEEP keys. parsePhrase reads the
 * turn phrase and the intersection name from the VoiceRequest. It returns an empty string when
 * p3.b holds for either value. Otherwise it resolves the phrase through ia.b with this instance
 * and puts the name in place of every ${INTERSECTION_NAME} in the result.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.navi.navisdk.ia;
import com.huawei.hms.navi.navisdk.p3;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

/**
 * 路口名称
 */
public class TurnDirAtIntersectionNamePhrase extends Phrase{
    @SerializedName("TURN_SHARP_LEFT_AT_INTERSECTION_NAME")
    private String turnSharpLeftAtIntersectionName;

    @SerializedName("TURN_LEFT_AT_INTERSECTION_NAME")
    private String turnLeftAtIntersectionName;

    @SerializedName("TURN_SLIGHT_LEFT_AT_INTERSECTION_NAME")
    private String turnSlightLeftAtIntersectionName;

    /**
     * The KEEP keys are the only ones in this class without AT_INTERSECTION_NAME in their JSON
     * key.
     */
    @SerializedName("KEEP_LEFT")
    private String keepLeft;

    @SerializedName("KEEP_MIDDLE")
    private String keepMiddle;

    @SerializedName("KEEP_RIGHT")
    private String keepRight;

    @SerializedName("TURN_SHARP_RIGHT_AT_INTERSECTION_NAME")
    private String turnSharpRightAtIntersectionName;

    @SerializedName("TURN_RIGHT_AT_INTERSECTION_NAME")
    private String turnRightAtIntersectionName;

    @SerializedName("TURN_SLIGHT_RIGHT_AT_INTERSECTION_NAME")
    private String turnSlightRightAtIntersectionName;

    @SerializedName("TURN_U_TURN_AT_INTERSECTION_NAME")
    private String turnUturnAtIntersectionName;

    @SerializedName("TURN_STRAIGHT_AT_INTERSECTION_NAME")
    private String turnStraightAtIntersectionName;

    /**
     * The getters give back the fields unchanged, null when a key was absent from the JSON.
     */
    public String getKeepLeft() {
        return keepLeft;
    }

    public String getKeepMiddle() {
        return keepMiddle;
    }

    public String getKeepRight() {
        return keepRight;
    }

    public String getTurnLeftAtIntersectionName() {
        return turnLeftAtIntersectionName;
    }

    public String getTurnRightAtIntersectionName() {
        return turnRightAtIntersectionName;
    }

    public String getTurnSharpLeftAtIntersectionName() {
        return turnSharpLeftAtIntersectionName;
    }

    public String getTurnSharpRightAtIntersectionName() {
        return turnSharpRightAtIntersectionName;
    }

    public String getTurnSlightLeftAtIntersectionName() {
        return turnSlightLeftAtIntersectionName;
    }

    public String getTurnSlightRightAtIntersectionName() {
        return turnSlightRightAtIntersectionName;
    }

    public String getTurnStraightAtIntersectionName() {
        return turnStraightAtIntersectionName;
    }

    public String getTurnUturnAtIntersectionName() {
        return turnUturnAtIntersectionName;
    }

    /**
     * The LocaleTemplate argument is not used. The result depends only on the VoiceRequest and
     * this instance.
     */
    @Override
    public String parsePhrase(VoiceRequest voiceRequest, LocaleTemplate localeTemplate) {
        String turnPhrase = voiceRequest.getTurnDirectionIntersectionNamePhrase();
        String standardName = voiceRequest.getIntersectionName();
        // Both inputs must pass this guard before any template work. A rejected request yields an
        // empty string, not null, which differs from StayLanePhrase's null return.
        if (p3.b(turnPhrase) || p3.b(standardName)) {
            return "";
        }

        // The raw phrase from the request is replaced by what ia.b returns for it and this
        // instance. The name substitution below then works on that returned text.
        turnPhrase = ia.b(turnPhrase, this);
        // String.replace is literal and replaces every occurrence, so a name containing $ or a
        // backslash goes in unchanged. Example: "Turn left at ${INTERSECTION_NAME}" with the name
        // "Main St" gives "Turn left at Main St". A template without the placeholder comes back as
        // it was.
        turnPhrase = turnPhrase.replace("${INTERSECTION_NAME}", standardName);
        return turnPhrase;
    }

    /**
     * The setters overwrite one template each, with no checks, and they accept null.
     */
    public void setTurnSharpLeftAtIntersectionName(String turnSharpLeftAtIntersectionName) {
        this.turnSharpLeftAtIntersectionName = turnSharpLeftAtIntersectionName;
    }

    public void setTurnLeftAtIntersectionName(String turnLeftAtIntersectionName) {
        this.turnLeftAtIntersectionName = turnLeftAtIntersectionName;
    }

    public void setTurnSlightLeftAtIntersectionName(String turnSlightLeftAtIntersectionName) {
        this.turnSlightLeftAtIntersectionName = turnSlightLeftAtIntersectionName;
    }

    public void setKeepLeft(String keepLeft) {
        this.keepLeft = keepLeft;
    }

    public void setKeepMiddle(String keepMiddle) {
        this.keepMiddle = keepMiddle;
    }

    public void setKeepRight(String keepRight) {
        this.keepRight = keepRight;
    }

    public void setTurnSharpRightAtIntersectionName(String turnSharpRightAtIntersectionName) {
        this.turnSharpRightAtIntersectionName = turnSharpRightAtIntersectionName;
    }

    public void setTurnRightAtIntersectionName(String turnRightAtIntersectionName) {
        this.turnRightAtIntersectionName = turnRightAtIntersectionName;
    }

    public void setTurnSlightRightAtIntersectionName(String turnSlightRightAtIntersectionName) {
        this.turnSlightRightAtIntersectionName = turnSlightRightAtIntersectionName;
    }

    public void setTurnUturnAtIntersectionName(String turnUturnAtIntersectionName) {
        this.turnUturnAtIntersectionName = turnUturnAtIntersectionName;
    }

    public void setTurnStraightAtIntersectionName(String turnStraightAtIntersectionName) {
        this.turnStraightAtIntersectionName = turnStraightAtIntersectionName;
    }
}
