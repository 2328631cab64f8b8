/*
 * Holds the AT_INTERSECTION template mapped by Gson and answers phrase lookups from the request's
 * intersection phrase.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

public class IntersectionPhrase extends Phrase {
    @SerializedName("AT_INTERSECTION")
    private String atIntersection;
    public String getAtIntersection() {
        return atIntersection;
    }

    /**
     * Reads the request, not atIntersection, so setting that field does not change this result.
     */
    @Override
    public String getPhrase(VoiceRequest voiceRequest) {
        return voiceRequest.getIntersectionPhrase();
    }

    public void setAtIntersection(String atIntersection) {
        this.atIntersection = atIntersection;
    }
}
