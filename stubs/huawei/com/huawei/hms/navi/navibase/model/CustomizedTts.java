// Stand-in for the navigation SDK's CustomizedTts: one customised TTS text and its type code.
package com.huawei.hms.navi.navibase.model;

public class CustomizedTts {
    private String tts;

    private int type;

    public String getTts() {
        return tts;
    }

    public int getType() {
        return type;
    }
}
