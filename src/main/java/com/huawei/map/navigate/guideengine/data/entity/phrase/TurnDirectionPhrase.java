/*
 * Holds the spoken strings for plain turns in two sets. The immediate set is keyed TURN_* and
 * covers left, right, sharp and slight left and right, straight and U-turn. The TURN_NEXT_* set
 * covers the same kinds except straight, giving fifteen fields in all. Gson fills each field from
 * its annotated JSON key, and getters and setters expose them one to one. getPhrase reads none of
 * these fields and returns the string the VoiceRequest supplies for a plain turn.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

public class TurnDirectionPhrase extends Phrase {
    /**
     * turnLeft sits apart from the other immediate fields, which begin at turnRight below the
     * TURN_NEXT_* group. Declaration order has no effect on parsing, since Gson binds by annotated
     * key. Any key missing from the JSON leaves its field null.
     */
    @SerializedName("TURN_LEFT")
    private String turnLeft;

    /**
     * The TURN_NEXT_* group has no straight entry, so a next-turn straight has no string of its
     * own in this class. Adding one means a new key, a new field and a matching getter and setter.
     */
    @SerializedName("TURN_NEXT_LEFT")
    private String turnNextLeft;

    @SerializedName("TURN_NEXT_RIGHT")
    private String turnNextRight;

    @SerializedName("TURN_NEXT_SHARP_LEFT")
    private String turnNextSharpLeft;

    @SerializedName("TURN_NEXT_SHARP_RIGHT")
    private String turnNextSharpRight;

    @SerializedName("TURN_NEXT_SLIGHT_LEFT")
    private String turnNextSlightLeft;

    @SerializedName("TURN_NEXT_SLIGHT_RIGHT")
    private String turnNextSlightRight;

    @SerializedName("TURN_NEXT_U_TURN")
    private String turnNextUTurn;

    @SerializedName("TURN_RIGHT")
    private String turnRight;

    @SerializedName("TURN_SHARP_LEFT")
    private String turnSharpLeft;

    @SerializedName("TURN_SHARP_RIGHT")
    private String turnSharpRight;

    @SerializedName("TURN_SLIGHT_LEFT")
    private String turnSlightLeft;

    @SerializedName("TURN_SLIGHT_RIGHT")
    private String turnSlightRight;

    @SerializedName("TURN_STRAIGHT")
    private String turnStraight;

    @SerializedName("TURN_U_TURN")
    private String turnUTurn;

    /**
     * Returns the request's getTurnDirectionPhrase value untouched. None of the fifteen strings
     * held here is consulted, so editing them does not change this result.
     */
    @Override
    public String getPhrase(VoiceRequest voiceRequest) {
        return voiceRequest.getTurnDirectionPhrase();
    }

    /**
     * Getters return each stored string as parsed or as last set, null when the key was absent and
     * no setter has run.
     */
    public String getTurnLeft() {
        return turnLeft;
    }

    public String getTurnNextLeft() {
        return turnNextLeft;
    }

    public String getTurnNextRight() {
        return turnNextRight;
    }

    public String getTurnNextSharpLeft() {
        return turnNextSharpLeft;
    }

    public String getTurnNextSharpRight() {
        return turnNextSharpRight;
    }

    public String getTurnNextSlightLeft() {
        return turnNextSlightLeft;
    }

    public String getTurnNextSlightRight() {
        return turnNextSlightRight;
    }

    public String getTurnNextUTurn() {
        return turnNextUTurn;
    }

    public String getTurnRight() {
        return turnRight;
    }

    public String getTurnSharpLeft() {
        return turnSharpLeft;
    }

    public String getTurnSharpRight() {
        return turnSharpRight;
    }

    public String getTurnSlightLeft() {
        return turnSlightLeft;
    }

    public String getTurnSlightRight() {
        return turnSlightRight;
    }

    public String getTurnStraight() {
        return turnStraight;
    }

    public String getTurnUTurn() {
        return turnUTurn;
    }

    /**
     * Setters overwrite a single field with no validation, keeping null or empty values as given.
     * Gson writes fields directly during parsing, so these setters only matter for code that fills
     * the object by hand.
     */
    public void setTurnLeft(String turnLeft) {
        this.turnLeft = turnLeft;
    }

    public void setTurnNextLeft(String turnNextLeft) {
        this.turnNextLeft = turnNextLeft;
    }

    public void setTurnNextRight(String turnNextRight) {
        this.turnNextRight = turnNextRight;
    }

    public void setTurnNextSharpLeft(String turnNextSharpLeft) {
        this.turnNextSharpLeft = turnNextSharpLeft;
    }

    public void setTurnNextSharpRight(String turnNextSharpRight) {
        this.turnNextSharpRight = turnNextSharpRight;
    }

    public void setTurnNextSlightLeft(String turnNextSlightLeft) {
        this.turnNextSlightLeft = turnNextSlightLeft;
    }

    public void setTurnNextSlightRight(String turnNextSlightRight) {
        this.turnNextSlightRight = turnNextSlightRight;
    }

    public void setTurnNextUTurn(String turnNextUTurn) {
        this.turnNextUTurn = turnNextUTurn;
    }

    public void setTurnRight(String turnRight) {
        this.turnRight = turnRight;
    }

    public void setTurnSharpLeft(String turnSharpLeft) {
        this.turnSharpLeft = turnSharpLeft;
    }

    public void setTurnSharpRight(String turnSharpRight) {
        this.turnSharpRight = turnSharpRight;
    }

    public void setTurnSlightLeft(String turnSlightLeft) {
        this.turnSlightLeft = turnSlightLeft;
    }

    public void setTurnSlightRight(String turnSlightRight) {
        this.turnSlightRight = turnSlightRight;
    }

    public void setTurnStraight(String turnStraight) {
        this.turnStraight = turnStraight;
    }

    public void setTurnUTurn(String turnUTurn) {
        this.turnUTurn = turnUTurn;
    }
}
