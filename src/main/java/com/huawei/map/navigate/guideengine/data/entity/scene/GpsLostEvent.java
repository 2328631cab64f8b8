/*
 * Adds a single GPS_LOST_VOICE template, bound by Gson to that key, to the E1, E2 and before-fork
 * fields inherited from Event.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;

public class GpsLostEvent extends Event {
    /**
     * GPS信号丢失
     */
    @SerializedName("GPS_LOST_VOICE")
    private String gpsLostVoice;

    public String getGpsLostVoice() {
        return gpsLostVoice;
    }

    public void setGpsLostVoice(String gpsLostVoice) {
        this.gpsLostVoice = gpsLostVoice;
    }
}
