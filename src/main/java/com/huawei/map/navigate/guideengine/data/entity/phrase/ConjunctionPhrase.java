/*
 * Holds three conjunction text templates, filled from the JSON keys named in the annotations and
 * exposed through getters and setters. Unlike a phrase that builds text from the request, its
 * parsePhrase ignores both arguments and returns an empty string, so the templates are reachable
 * only through the getters.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

public class ConjunctionPhrase extends Phrase {

    /**
     * 车道方向
     */
    @SerializedName("LANE_DIRECTION")
    private String laneDirection;

    /**
     * 短语
     */
    @SerializedName("PHRASE_PHRASE")
    private String phrasePhrase;

    /**
     * 转向点
     */
    @SerializedName("TURNPOINT1_TURNPOINT2")
    private String turnpoint1Turnpoint2;

    public String getLaneDirection() {
        return laneDirection;
    }

    public String getPhrasePhrase() {
        return phrasePhrase;
    }

    public String getTurnpoint1Turnpoint2() {
        return turnpoint1Turnpoint2;
    }

    /**
     * Returns "" for any input, including null arguments, since neither is dereferenced.
     */
    @Override
    public String parsePhrase(VoiceRequest voiceRequest, LocaleTemplate localeTemplate) {
        return "";
    }

    public void setLaneDirection(String laneDirection) {
        this.laneDirection = laneDirection;
    }

    public void setPhrasePhrase(String phrasePhrase) {
        this.phrasePhrase = phrasePhrase;
    }

    public void setTurnpoint1Turnpoint2(String turnpoint1Turnpoint2) {
        this.turnpoint1Turnpoint2 = turnpoint1Turnpoint2;
    }
}
