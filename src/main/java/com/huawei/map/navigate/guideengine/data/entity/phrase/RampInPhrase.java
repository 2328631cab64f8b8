/*
 * Overrides Phrase.parsePhrase to pick one of four ramp-entry templates by testing the request's
 * road name and place name with p3.b. It then fills the ${ROAD_NAME} and ${PLACE_NAME}
 * placeholders of the chosen template, while the other members carry Gson-mapped template strings.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.navi.navisdk.p3;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

public class RampInPhrase extends Phrase {
    @SerializedName("RAMP_IN")
    private String rampIn;

    /**
     * These three start non-null, unlike rampIn, which parsePhrase returns unchanged and which
     * stays null when RAMP_IN is missing.
     */
    @SerializedName("RAMP_IN_ROAD_NAME")
    private String rampInRoadName = "";

    @SerializedName("ONLY_SIGN_RAMP_IN")
    private String onlySignRampIn = "";

    @SerializedName("ROAD_NAME_AND_SIGN_RAMP_IN")
    private String roadNameAndSignRampIn = "";

    public String getOnlySignRampIn() {
        return this.onlySignRampIn;
    }

    public String getRampIn() {
        return this.rampIn;
    }

    public String getRampInRoadName() {
        return this.rampInRoadName;
    }

    public String getRoadNameAndSignRampIn() {
        return this.roadNameAndSignRampIn;
    }

    @Override // com.huawei.map.navigate.guideengine.data.entity.phrase.Phrase
    public String parsePhrase(VoiceRequest voiceRequest, LocaleTemplate localeTemplate) {
        String roadName = voiceRequest.getRoadName();
        String placeName = voiceRequest.getPlaceName();
        // If p3.b is true for both names, rampIn is returned as is. If true only for roadName,
        // ${PLACE_NAME} in onlySignRampIn is filled; if true only for placeName, ${ROAD_NAME} in
        // rampInRoadName is filled. Otherwise both placeholders in roadNameAndSignRampIn are
        // filled. replace substitutes every occurrence literally. voiceRequest must not be null,
        // and localeTemplate is not used.
        return p3.b(roadName) && p3.b(placeName) ? this.rampIn : p3.b(roadName) ? this.onlySignRampIn.replace("${PLACE_NAME}", placeName) : p3.b(placeName) ? this.rampInRoadName.replace("${ROAD_NAME}", roadName) : this.roadNameAndSignRampIn.replace("${ROAD_NAME}", roadName).replace("${PLACE_NAME}", placeName);
    }

    public void setOnlySignRampIn(String str) {
        this.onlySignRampIn = str;
    }

    public void setRampIn(String str) {
        this.rampIn = str;
    }

    public void setRampInRoadName(String str) {
        this.rampInRoadName = str;
    }

    public void setRoadNameAndSignRampIn(String str) {
        this.roadNameAndSignRampIn = str;
    }
}
