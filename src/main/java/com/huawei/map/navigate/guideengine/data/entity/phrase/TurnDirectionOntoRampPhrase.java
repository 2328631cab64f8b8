/*
 * Holds the spoken strings for turning onto a ramp, one per turn kind. Gson fills each field from
 * JSON keys such as TURN_LEFT_ONTO_RAMP, and plain getters and setters expose them. getPhrase does
 * not read any of these fields. It returns the string the VoiceRequest supplies for a ramp turn.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

public class TurnDirectionOntoRampPhrase extends Phrase {
    /**
     * Gson binds each field by its annotated key, not by the Java field name. Renaming a field
     * keeps parsing working, but changing an annotation string means that key is no longer read.
     * No field has an initializer, so any key missing from the JSON leaves its field null.
     */
    @SerializedName("TURN_LEFT_ONTO_RAMP")
    private String turnLeftOntoRamp;

    @SerializedName("TURN_RIGHT_ONTO_RAMP")
    private String turnRightOntoRamp;

    @SerializedName("TURN_SHARP_LEFT_ONTO_RAMP")
    private String turnSharpLeftOntoRamp;

    @SerializedName("TURN_SHARP_RIGHT_ONTO_RAMP")
    private String turnSharpRightOntoRamp;

    @SerializedName("TURN_SLIGHT_LEFT_ONTO_RAMP")
    private String turnSlightLeftOntoRamp;

    @SerializedName("TURN_SLIGHT_RIGHT_ONTO_RAMP")
    private String turnSlightRightOntoRamp;

    @SerializedName("TURN_STRAIGHT_ONTO_RAMP")
    private String turnStraightOntoRamp;

    @SerializedName("TURN_U_TURN_ONTO_RAMP")
    private String turnUTurnOntoRamp;

    /**
     * Hands back whatever the request's getTurnDirectionRampPhrase yields, untouched. No field of
     * this object is consulted here, so the parsed ramp strings do not shape this result.
     */
    @Override
    public String getPhrase(VoiceRequest voiceRequest) {
        return voiceRequest.getTurnDirectionRampPhrase();
    }

    /**
     * Each getter returns its string as parsed or as last set, or null when the key was absent and
     * no setter has run.
     */
    public String getTurnLeftOntoRamp() {
        return turnLeftOntoRamp;
    }

    public String getTurnRightOntoRamp() {
        return turnRightOntoRamp;
    }

    public String getTurnSharpLeftOntoRamp() {
        return turnSharpLeftOntoRamp;
    }

    public String getTurnSharpRightOntoRamp() {
        return turnSharpRightOntoRamp;
    }

    public String getTurnSlightLeftOntoRamp() {
        return turnSlightLeftOntoRamp;
    }

    public String getTurnSlightRightOntoRamp() {
        return turnSlightRightOntoRamp;
    }

    public String getTurnStraightOntoRamp() {
        return turnStraightOntoRamp;
    }

    public String getTurnUTurnOntoRamp() {
        return turnUTurnOntoRamp;
    }

    /**
     * Setters overwrite a single field with no validation, so null or empty strings are kept as
     * given. Gson writes fields directly when parsing and does not need these setters.
     */
    public void setTurnLeftOntoRamp(String turnLeftOntoRamp) {
        this.turnLeftOntoRamp = turnLeftOntoRamp;
    }

    public void setTurnRightOntoRamp(String turnRightOntoRamp) {
        this.turnRightOntoRamp = turnRightOntoRamp;
    }

    public void setTurnSharpLeftOntoRamp(String turnSharpLeftOntoRamp) {
        this.turnSharpLeftOntoRamp = turnSharpLeftOntoRamp;
    }

    public void setTurnSharpRightOntoRamp(String turnSharpRightOntoRamp) {
        this.turnSharpRightOntoRamp = turnSharpRightOntoRamp;
    }

    public void setTurnSlightLeftOntoRamp(String turnSlightLeftOntoRamp) {
        this.turnSlightLeftOntoRamp = turnSlightLeftOntoRamp;
    }

    public void setTurnSlightRightOntoRamp(String turnSlightRightOntoRamp) {
        this.turnSlightRightOntoRamp = turnSlightRightOntoRamp;
    }

    public void setTurnStraightOntoRamp(String turnStraightOntoRamp) {
        this.turnStraightOntoRamp = turnStraightOntoRamp;
    }

    public void setTurnUTurnOntoRamp(String turnUTurnOntoRamp) {
        this.turnUTurnOntoRamp = turnUTurnOntoRamp;
    }
}
