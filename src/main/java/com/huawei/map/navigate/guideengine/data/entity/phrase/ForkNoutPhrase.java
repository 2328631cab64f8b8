/*
 * Holds the Gson-mapped templates for the FORK_NOUT case: a plain left, middle and right text,
 * left and right variants numbered 1 to 5, and a leftmost and a rightmost text. Unlike the 2out
 * and 3out classes, it overrides getPhraseReq instead of getPhrase. That method hands back the
 * request's PhraseReq for this fork type and leaves the choice of field to the code that consumes
 * it.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.map.navigate.guideengine.data.entity.request.PhraseReq;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

public class ForkNoutPhrase extends Phrase {
    /**
     * FORK_NOUT_LEFT is the unnumbered left text. The numbered fields below are separate keys, not
     * slots in an array, so another variant needs its own field, key and accessors.
     */
    @SerializedName("FORK_NOUT_LEFT")
    private String forkNoutLeft;

    @SerializedName("FORK_NOUT_LEFT_1")
    private String forkNoutLeft1;

    @SerializedName("FORK_NOUT_LEFT_2")
    private String forkNoutLeft2;

    @SerializedName("FORK_NOUT_LEFT_3")
    private String forkNoutLeft3;

    @SerializedName("FORK_NOUT_LEFT_4")
    private String forkNoutLeft4;

    @SerializedName("FORK_NOUT_LEFT_5")
    private String forkNoutLeft5;

    /**
     * The leftmost text stands apart from the numbered left variants under its own key.
     */
    @SerializedName("FORK_NOUT_LEFTMOST")
    private String forkNoutLeftmost;

    /**
     * The single middle text has no numbered variants.
     */
    @SerializedName("FORK_NOUT_MIDDLE")
    private String forkNoutMiddle;

    @SerializedName("FORK_NOUT_RIGHT")
    private String forkNoutRight;

    /**
     * The right variants mirror the left ones: numbered 1 to 5, then rightmost. Each has its own
     * key and is null if that key is absent.
     */
    @SerializedName("FORK_NOUT_RIGHT_1")
    private String forkNoutRight1;

    @SerializedName("FORK_NOUT_RIGHT_2")
    private String forkNoutRight2;

    @SerializedName("FORK_NOUT_RIGHT_3")
    private String forkNoutRight3;

    @SerializedName("FORK_NOUT_RIGHT_4")
    private String forkNoutRight4;

    @SerializedName("FORK_NOUT_RIGHT_5")
    private String forkNoutRight5;

    @SerializedName("FORK_NOUT_RIGHTMOST")
    private String forkNoutRightmost;

    /**
     * Getters return fields unchanged. None of the fifteen fields has a default, so each can
     * return null.
     */
    public String getForkNoutLeft() {
        return forkNoutLeft;
    }

    public String getForkNoutLeft1() {
        return forkNoutLeft1;
    }

    public String getForkNoutLeft2() {
        return forkNoutLeft2;
    }

    public String getForkNoutLeft3() {
        return forkNoutLeft3;
    }

    public String getForkNoutLeft4() {
        return forkNoutLeft4;
    }

    public String getForkNoutLeft5() {
        return forkNoutLeft5;
    }

    public String getForkNoutLeftmost() {
        return forkNoutLeftmost;
    }

    public String getForkNoutMiddle() {
        return forkNoutMiddle;
    }

    public String getForkNoutRight() {
        return forkNoutRight;
    }

    public String getForkNoutRight1() {
        return forkNoutRight1;
    }

    public String getForkNoutRight2() {
        return forkNoutRight2;
    }

    public String getForkNoutRight3() {
        return forkNoutRight3;
    }

    public String getForkNoutRight4() {
        return forkNoutRight4;
    }

    public String getForkNoutRight5() {
        return forkNoutRight5;
    }

    public String getForkNoutRightmost() {
        return forkNoutRightmost;
    }

    /**
     * Returns the PhraseReq that the request holds for this fork type instead of a finished
     * string, and reads none of this object's fields.
     */
    @Override
    public PhraseReq getPhraseReq(VoiceRequest voiceReq) {
        return voiceReq.getForkNout();
    }

    /**
     * Setters assign the argument without checks, so a null argument clears the field.
     */
    public void setForkNoutLeft(String forkNoutLeft) {
        this.forkNoutLeft = forkNoutLeft;
    }

    public void setForkNoutLeft1(String forkNoutLeft1) {
        this.forkNoutLeft1 = forkNoutLeft1;
    }

    public void setForkNoutLeft2(String forkNoutLeft2) {
        this.forkNoutLeft2 = forkNoutLeft2;
    }

    public void setForkNoutLeft3(String forkNoutLeft3) {
        this.forkNoutLeft3 = forkNoutLeft3;
    }

    public void setForkNoutLeft4(String forkNoutLeft4) {
        this.forkNoutLeft4 = forkNoutLeft4;
    }

    public void setForkNoutLeft5(String forkNoutLeft5) {
        this.forkNoutLeft5 = forkNoutLeft5;
    }

    public void setForkNoutLeftmost(String forkNoutLeftmost) {
        this.forkNoutLeftmost = forkNoutLeftmost;
    }

    public void setForkNoutMiddle(String forkNoutMiddle) {
        this.forkNoutMiddle = forkNoutMiddle;
    }

    public void setForkNoutRight(String forkNoutRight) {
        this.forkNoutRight = forkNoutRight;
    }

    public void setForkNoutRight1(String forkNoutRight1) {
        this.forkNoutRight1 = forkNoutRight1;
    }

    public void setForkNoutRight2(String forkNoutRight2) {
        this.forkNoutRight2 = forkNoutRight2;
    }

    public void setForkNoutRight3(String forkNoutRight3) {
        this.forkNoutRight3 = forkNoutRight3;
    }

    public void setForkNoutRight4(String forkNoutRight4) {
        this.forkNoutRight4 = forkNoutRight4;
    }

    public void setForkNoutRight5(String forkNoutRight5) {
        this.forkNoutRight5 = forkNoutRight5;
    }

    public void setForkNoutRightmost(String forkNoutRightmost) {
        this.forkNoutRightmost = forkNoutRightmost;
    }
}
