/*
 * Adds FERRY_B1_VOICE and FERRY_E1_VOICE templates to the inherited Event fields; Gson fills all
 * of them from one JSON object.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;

public class Ferry extends Event {
    /**
     * There is no ferry-specific E2 key; only the inherited E2 fields exist.
     */
    @SerializedName("FERRY_B1_VOICE")
    private String ferryB1Voice;
    @SerializedName("FERRY_E1_VOICE")
    private String ferryE1Voice;

    public String getFerryB1Voice() {
        return ferryB1Voice;
    }

    public String getFerryE1Voice() {
        return ferryE1Voice;
    }

    public void setFerryB1Voice(String ferryB1Voice) {
        this.ferryB1Voice = ferryB1Voice;
    }

    public void setFerryE1Voice(String ferryE1Voice) {
        this.ferryE1Voice = ferryE1Voice;
    }
}
