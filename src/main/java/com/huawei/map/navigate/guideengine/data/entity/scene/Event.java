/*
 * Holds the E1 and E2 voice templates plus before-fork variants, bound by Gson to their annotated
 * JSON keys; the event classes in this package, such as Ferry, extend it to add their own keys.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;

public class Event extends Scene {
    @SerializedName("E1_VOICE")
    private String e1Voice;
    /**
     * Each before-fork field is separate from its plain counterpart; nothing here falls back from
     * one to the other when either is null.
     */
    @SerializedName("E1_VOICE_BEFORE_FORK")
    private String e1VoiceBeforeFork;
    @SerializedName("E2_VOICE")
    private String e2Voice;
    @SerializedName("E2_VOICE_BEFORE_FORK")
    private String e2VoiceBeforeFork;

    public String getE1Voice() {
        return e1Voice;
    }

    public String getE1VoiceBeforeFork() {
        return e1VoiceBeforeFork;
    }

    public String getE2Voice() {
        return e2Voice;
    }

    public String getE2VoiceBeforeFork() {
        return e2VoiceBeforeFork;
    }

    public void setE1Voice(String e1Voice) {
        this.e1Voice = e1Voice;
    }

    public void setE1VoiceBeforeFork(String e1VoiceBeforeFork) {
        this.e1VoiceBeforeFork = e1VoiceBeforeFork;
    }

    public void setE2Voice(String e2Voice) {
        this.e2Voice = e2Voice;
    }

    public void setE2VoiceBeforeFork(String e2VoiceBeforeFork) {
        this.e2VoiceBeforeFork = e2VoiceBeforeFork;
    }
}
