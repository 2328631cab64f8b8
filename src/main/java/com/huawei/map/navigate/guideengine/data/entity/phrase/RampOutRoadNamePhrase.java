/*
 * Holds the templates spoken when leaving a ramp onto a named road or at a named intersection,
 * which Gson reads from the @SerializedName keys, and fills them in from a VoiceRequest.
 * parsePhrase resolves the request's ramp-out name phrase against this object with ia.b, then
 * substitutes names into the placeholders of the resolved text. The getters and setters only
 * expose the fields. Substitution never changes them, because String.replace returns new strings.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.navi.navisdk.ia;
import com.huawei.hms.navi.navisdk.p3;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

/**
 * 离开匝道提示音
 *
 */
public class RampOutRoadNamePhrase extends Phrase {
    /**
     * 驶出匝道，右转进入道路
     */
    @SerializedName("RAMP_OUT_RIGHT_ONTO_ROAD_NAME")
    private String rampOutRightOntoRoadName;

    /**
     * 驶出匝道，交叉口上主要路段应右转
     */
    @SerializedName("RAMP_OUT_RIGHT_NTH_ONTO_ROAD_NAME")
    private String rampOutRightNthOntoRoadName;

    /**
     * 交叉口右转
     */
    @SerializedName("RAMP_OUT_RIGHT_AT_INTERSECTION_NAME")
    private String rampOutRightAtIntersectionName;

    /**
     * 驶出匝道，左转进入道路
     */
    @SerializedName("RAMP_OUT_LEFT_ONTO_ROAD_NAME")
    private String rampOutLeftOntoRoadName;

    /**
     * 驶出匝道，交叉口上主要路段应左转
     */
    @SerializedName("RAMP_OUT_LEFT_NTH_ONTO_ROAD_NAME")
    private String rampOutLeftNthOntoRoadName;

    /**
     * 交叉口左转
     */
    @SerializedName("RAMP_OUT_LEFT_AT_INTERSECTION_NAME")
    private String rampOutLeftAtIntersectionName;

    /**
     * get字段：rampOutLeftAtIntersectionName,
     *
     * @return the field value
     */

    public String getRampOutLeftAtIntersectionName() {
        // Getters return the fields as set by deserialization or the setters; parsePhrase in this
        // class does not call them directly.
        return rampOutLeftAtIntersectionName;
    }

    /**
     * get字段：rampOutLeftNthOntoRoadName,
     *
     * @return the field value
     */

    public String getRampOutLeftNthOntoRoadName() {
        return rampOutLeftNthOntoRoadName;
    }

    /**
     * get字段：rampOutLeftOntoRoadName,
     *
     * @return the field value
     */

    public String getRampOutLeftOntoRoadName() {
        return rampOutLeftOntoRoadName;
    }

    /**
     * get字段：rampOutRightAtIntersectionName,
     *
     * @return the field value
     */

    public String getRampOutRightAtIntersectionName() {
        return rampOutRightAtIntersectionName;
    }

    /**
     * get字段：rampOutRightNthOntoRoadName,
     *
     * @return the field value
     */

    public String getRampOutRightNthOntoRoadName() {
        return rampOutRightNthOntoRoadName;
    }

    /**
     * get字段：rampOutRightOntoRoadName,
     *
     * @return the field value
     */

    public String getRampOutRightOntoRoadName() {
        return rampOutRightOntoRoadName;
    }

    /**
     * Placeholder substitution follows a fixed priority: intersection name first, then exit
     * number, then road name.
     */
    @Override
    public String parsePhrase(VoiceRequest request, LocaleTemplate locale) {
        // All four request values are read before translation, even though the intersection branch
        // then leaves roadName and exitNo unused.
        String roadName = request.getRoadName();
        String exitNo = request.getExitNo();
        String originTxt = request.getRampOutNamePhrase();
        String interRoadName = request.getIntersectionName();
        String translateTxt = ia.b(originTxt, this);
        String result;
        // When p3.c accepts the intersection name, the method returns at once, so ${EXIT_NO} and
        // ${ROAD_NAME} are left untouched in that result.
        if (p3.c(interRoadName)) {
            result = translateTxt.replace("${INTERSECTION_NAME}", interRoadName);
            return result;
        }
        // The exit number is applied before the road name, and String.replace changes every
        // occurrence of the token, not just the first.
        if (p3.c(exitNo)) {
            translateTxt = translateTxt.replace("${EXIT_NO}", exitNo);
        }
        // On this path ${ROAD_NAME} is always removed. It becomes the road name when p3.c accepts
        // it, otherwise an empty string, so a template such as "... onto ${ROAD_NAME}" ends with
        // "onto " instead of voicing the raw token.
        result = p3.c(roadName) ? translateTxt.replace("${ROAD_NAME}", roadName)
                : translateTxt.replace("${ROAD_NAME}", "");
        return result;
    }

    /**
     * set字段：rampOutLeftAtIntersectionName,
     *
     * @param rampOutLeftAtIntersectionName input argument
     */
    public void setRampOutLeftAtIntersectionName(String rampOutLeftAtIntersectionName) {
        // Setters overwrite the template with no checking; null is stored as given.
        this.rampOutLeftAtIntersectionName = rampOutLeftAtIntersectionName;
    }

    /**
     * set字段：rampOutLeftNthOntoRoadName,
     *
     * @param rampOutLeftNthOntoRoadName input argument
     */
    public void setRampOutLeftNthOntoRoadName(String rampOutLeftNthOntoRoadName) {
        this.rampOutLeftNthOntoRoadName = rampOutLeftNthOntoRoadName;
    }

    /**
     * set字段：rampOutLeftOntoRoadName,
     *
     * @param rampOutLeftOntoRoadName input argument
     */
    public void setRampOutLeftOntoRoadName(String rampOutLeftOntoRoadName) {
        this.rampOutLeftOntoRoadName = rampOutLeftOntoRoadName;
    }

    /**
     * set字段：rampOutRightAtIntersectionName,
     *
     * @param rampOutRightAtIntersectionName input argument
     */
    public void setRampOutRightAtIntersectionName(String rampOutRightAtIntersectionName) {
        this.rampOutRightAtIntersectionName = rampOutRightAtIntersectionName;
    }

    /**
     * set字段：rampOutRightNthOntoRoadName,
     *
     * @param rampOutRightNthOntoRoadName input argument
     */
    public void setRampOutRightNthOntoRoadName(String rampOutRightNthOntoRoadName) {
        this.rampOutRightNthOntoRoadName = rampOutRightNthOntoRoadName;
    }

    /**
     * set字段：rampOutRightOntoRoadName,
     *
     * @param rampOutRightOntoRoadName input argument
     */
    public void setRampOutRightOntoRoadName(String rampOutRightOntoRoadName) {
        this.rampOutRightOntoRoadName = rampOutRightOntoRoadName;
    }
}
