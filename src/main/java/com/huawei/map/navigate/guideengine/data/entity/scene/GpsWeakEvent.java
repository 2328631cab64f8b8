/*
 * Same shape as the GPS-lost class but bound to the GPS_WEAK_VOICE key; the field stays null when
 * that key is absent from the JSON.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;

public class GpsWeakEvent extends Event {
    /**
     * 定位信号弱
     */
    @SerializedName("GPS_WEAK_VOICE")
    private String gpsWeakVoice;

    public String getGpsWeakVoice() {
        return gpsWeakVoice;
    }

    public void setGpsWeakVoice(String gpsWeakVoice) {
        this.gpsWeakVoice = gpsWeakVoice;
    }
}
