/*
 * Carries the arrive-destination voice templates read from JSON by Gson: each field is filled from
 * the key named in its SerializedName annotation, and the inherited Event fields with keys such as
 * E1_VOICE are filled in the same object.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;

/**
 * Extends Event, so one deserialized instance exposes both the shared E1, E2 and before-fork
 * templates and the ARRIVE_DESTINATION_EVENT ones below.
 */
public class ArriveDestinationEvent extends Event {
    /**
     * 距离大于2公里
     */
    @SerializedName("ARRIVE_DESTINATION_EVENT_B1_GT2KM_VOICE")
    private String arriveDestinationEventB1Gt2kmVoice;
    /**
     * A key absent from the JSON leaves its field null; Gson matches keys by exact name, so
     * renaming the Java field is harmless but changing the annotation string breaks the binding.
     */
    @SerializedName("ARRIVE_DESTINATION_EVENT_B1_VOICE")
    private String arriveDestinationEventB1Voice;
    @SerializedName("ARRIVE_DESTINATION_EVENT_E1_VOICE")
    private String arriveDestinationEventE1Voice;
    @SerializedName("ARRIVE_DESTINATION_EVENT_E2_VOICE")
    private String arriveDestinationEventE2Voice;

    public String getArriveDestinationEventB1Gt2kmVoice() {
        return arriveDestinationEventB1Gt2kmVoice;
    }

    public String getArriveDestinationEventB1Voice() {
        return arriveDestinationEventB1Voice;
    }

    public String getArriveDestinationEventE1Voice() {
        return arriveDestinationEventE1Voice;
    }

    public String getArriveDestinationEventE2Voice() {
        return arriveDestinationEventE2Voice;
    }

    public void setArriveDestinationEventB1Gt2kmVoice(String arriveDestinationEventB1Gt2kmVoice) {
        this.arriveDestinationEventB1Gt2kmVoice = arriveDestinationEventB1Gt2kmVoice;
    }

    public void setArriveDestinationEventB1Voice(String arriveDestinationEventB1Voice) {
        this.arriveDestinationEventB1Voice = arriveDestinationEventB1Voice;
    }

    public void setArriveDestinationEventE1Voice(String arriveDestinationEventE1Voice) {
        this.arriveDestinationEventE1Voice = arriveDestinationEventE1Voice;
    }

    public void setArriveDestinationEventE2Voice(String arriveDestinationEventE2Voice) {
        this.arriveDestinationEventE2Voice = arriveDestinationEventE2Voice;
    }
}
