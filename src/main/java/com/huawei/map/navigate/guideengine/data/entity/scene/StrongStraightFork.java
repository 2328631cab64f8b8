/*
 * Carries the four announcement templates of a straight-ahead fork. Gson SerializedName
 * annotations map them to the JSON keys E1_VOICE, E1_VOICE_ROAD_NAME, B1_VOICE and B1_GT2KM_VOICE.
 * It adds no logic beyond plain getters and setters, so parseScene comes unchanged from Scene.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;

/**
 * 直行分岔路口
 */
public class StrongStraightFork extends Scene {
    /**
     * 到达路口
     */
    @SerializedName("E1_VOICE")
    private String e1Voice;

    /**
     * 到达路口并指出下一条道路名称
     */
    @SerializedName("E1_VOICE_ROAD_NAME")
    private String e1VoiceRoadName;

    /**
     * 提前播报语音
     */
    @SerializedName("B1_VOICE")
    private String b1Voice;

    /**
     * 提前播报语音，距离下一个路口距离大于2KM
     */
    @SerializedName("B1_GT2KM_VOICE")
    private String b1Gt2kmVoice;

    public String getB1Gt2kmVoice() {
        return b1Gt2kmVoice;
    }

    public String getB1Voice() {
        return b1Voice;
    }

    public String getE1Voice() {
        return e1Voice;
    }

    public String getE1VoiceRoadName() {
        return e1VoiceRoadName;
    }

    public void setB1Gt2kmVoice(String b1Gt2kmVoice) {
        this.b1Gt2kmVoice = b1Gt2kmVoice;
    }

    public void setB1Voice(String b1Voice) {
        this.b1Voice = b1Voice;
    }

    public void setE1Voice(String e1Voice) {
        this.e1Voice = e1Voice;
    }

    public void setE1VoiceRoadName(String e1VoiceRoadName) {
        this.e1VoiceRoadName = e1VoiceRoadName;
    }
}
