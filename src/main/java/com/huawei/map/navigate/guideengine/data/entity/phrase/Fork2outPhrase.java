/*
 * Holds the FORK_2OUT_LEFT and FORK_2OUT_RIGHT templates filled by Gson, and answers phrase
 * lookups from the request rather than from these fields.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

public class Fork2outPhrase extends Phrase {

    @SerializedName("FORK_2OUT_LEFT")
    private String fork2outLeft;

    @SerializedName("FORK_2OUT_RIGHT")
    private String fork2outRight;

    public String getFork2outLeft() {
        return fork2outLeft;
    }

    public String getFork2outRight() {
        return fork2outRight;
    }

    /**
     * Returns the request's fork-2out phrase without reading either stored field. Both fields stay
     * null until they are set.
     */
    @Override
    public String getPhrase(VoiceRequest voiceRequest) {
        return voiceRequest.getFork2outPhrase();
    }

    public void setFork2outLeft(String fork2outLeft) {
        this.fork2outLeft = fork2outLeft;
    }

    public void setFork2outRight(String fork2outRight) {
        this.fork2outRight = fork2outRight;
    }
}
