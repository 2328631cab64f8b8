/*
 * Holds one voice string for this scene, which Gson reads from the HIGHWAY_STRONG_STRAIGHT_VOICE
 * key. The field stays null when that key is absent, and the setter stores values unchecked.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;

/**
 * HighwayStrongStraight scene class.
 *
 */
public class HighwayStrongStraight extends Scene {
    @SerializedName("HIGHWAY_STRONG_STRAIGHT_VOICE")
    private String highwayStrongStraightVoice;

    public String getHighwayStrongStraightVoice() {
        return highwayStrongStraightVoice;
    }

    public void setHighwayStrongStraightVoice(String highwayStrongStraightVoice) {
        this.highwayStrongStraightVoice = highwayStrongStraightVoice;
    }
}
