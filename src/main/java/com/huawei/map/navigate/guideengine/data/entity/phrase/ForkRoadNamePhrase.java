/*
 * Holds the keep-left, keep-middle and keep-right templates and builds a fork phrase that fills in
 * an exit number and a road name taken from the request.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.navi.navisdk.ia;
import com.huawei.hms.navi.navisdk.p3;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

public class ForkRoadNamePhrase extends Phrase {
    @SerializedName("KEEP_LEFT")
    private String keepLeft;

    @SerializedName("KEEP_MIDDLE")
    private String keepMiddle;

    @SerializedName("KEEP_RIGHT")
    private String keepRight;

    public String getKeepLeft() {
        return keepLeft;
    }

    public String getKeepMiddle() {
        return keepMiddle;
    }

    public String getKeepRight() {
        return keepRight;
    }

    @Override
    public String parsePhrase(VoiceRequest voiceRequest, LocaleTemplate localeTemplate) {
        // Both values are read before the phrase is built. Each one is filled in only if p3.c
        // accepts it; otherwise its placeholder stays in the text.
        String roadName = voiceRequest.getRoadName();
        String exitNo = voiceRequest.getExitNo();
        // ia.b receives the request's fork-3out road-name phrase together with this object.
        String phrase = ia.b(voiceRequest.getFork3outRoadNamePhrase(), this);
        if (p3.c(exitNo)) {
            // String.replace swaps every ${EXIT_NO} occurrence. For example, exitNo "12" turns
            // "Take exit ${EXIT_NO}" into "Take exit 12".
            phrase = phrase.replace("${EXIT_NO}", exitNo);
        }
        if (p3.c(roadName)) {
            phrase = phrase.replace("${ROAD_NAME}", roadName);
        }
        return phrase;
    }

    public void setKeepLeft(String keepLeft) {
        this.keepLeft = keepLeft;
    }

    public void setKeepMiddle(String keepMiddle) {
        this.keepMiddle = keepMiddle;
    }

    public void setKeepRight(String keepRight) {
        this.keepRight = keepRight;
    }
}
