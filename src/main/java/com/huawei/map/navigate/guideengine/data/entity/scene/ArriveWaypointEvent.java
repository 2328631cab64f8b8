/*
 * Mirrors the arrive-destination class field for field but reads ARRIVE_WAYPOINT_EVENT keys; Gson
 * fills each field from its annotated key and also fills the E1, E2 and before-fork fields
 * inherited from Event.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;

/**
 * Both arrive classes extend Event directly, so neither inherits the other's templates.
 */
public class ArriveWaypointEvent extends Event {
    /**
     * 距离大于2公里
     */
    @SerializedName("ARRIVE_WAYPOINT_EVENT_B1_GT2KM_VOICE")
    private String arriveWaypointEventB1Gt2kmVoice;
    /**
     * Serialization writes these same upper-case keys back out, so the annotation value, not the
     * Java name, is what must match the JSON.
     */
    @SerializedName("ARRIVE_WAYPOINT_EVENT_B1_VOICE")
    private String arriveWaypointEventB1Voice;
    @SerializedName("ARRIVE_WAYPOINT_EVENT_E1_VOICE")
    private String arriveWaypointEventE1Voice;
    @SerializedName("ARRIVE_WAYPOINT_EVENT_E2_VOICE")
    private String arriveWaypointEventE2Voice;

    public String getArriveWaypointEventB1Gt2kmVoice() {
        return arriveWaypointEventB1Gt2kmVoice;
    }

    public String getArriveWaypointEventB1Voice() {
        return arriveWaypointEventB1Voice;
    }

    public String getArriveWaypointEventE1Voice() {
        return arriveWaypointEventE1Voice;
    }

    public String getArriveWaypointEventE2Voice() {
        return arriveWaypointEventE2Voice;
    }

    public void setArriveWaypointEventB1Gt2kmVoice(String arriveWaypointEventB1Gt2kmVoice) {
        this.arriveWaypointEventB1Gt2kmVoice = arriveWaypointEventB1Gt2kmVoice;
    }

    public void setArriveWaypointEventB1Voice(String arriveWaypointEventB1Voice) {
        this.arriveWaypointEventB1Voice = arriveWaypointEventB1Voice;
    }

    public void setArriveWaypointEventE1Voice(String arriveWaypointEventE1Voice) {
        this.arriveWaypointEventE1Voice = arriveWaypointEventE1Voice;
    }

    public void setArriveWaypointEventE2Voice(String arriveWaypointEventE2Voice) {
        this.arriveWaypointEventE2Voice = arriveWaypointEventE2Voice;
    }
}
