/*
 * Holds the FORK_3OUT left, middle and right templates filled by Gson, and answers phrase lookups
 * from the request's fork-3out phrase.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

public class Fork3outPhrase extends Phrase {
    /**
     * Each field is null until its key is present or a setter runs.
     */
    @SerializedName("FORK_3OUT_LEFT")
    private String fork3outLeft;

    @SerializedName("FORK_3OUT_MIDDLE")
    private String fork3outMiddle;

    @SerializedName("FORK_3OUT_RIGHT")
    private String fork3outRight;

    public String getFork3outLeft() {
        return fork3outLeft;
    }

    public String getFork3outMiddle() {
        return fork3outMiddle;
    }

    public String getFork3outRight() {
        return fork3outRight;
    }

    /**
     * Returns voiceRequest.getFork3outPhrase() unchanged and reads none of the three fields, so
     * editing them does not change this result.
     */
    @Override
    public String getPhrase(VoiceRequest voiceRequest) {
        return voiceRequest.getFork3outPhrase();
    }

    public void setFork3outLeft(String fork3outLeft) {
        this.fork3outLeft = fork3outLeft;
    }

    public void setFork3outMiddle(String fork3outMiddle) {
        this.fork3outMiddle = fork3outMiddle;
    }

    public void setFork3outRight(String fork3outRight) {
        this.fork3outRight = fork3outRight;
    }
}
