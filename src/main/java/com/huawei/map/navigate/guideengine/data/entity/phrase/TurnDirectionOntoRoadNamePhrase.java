/*
 * Holds the spoken strings for turning onto a named road, filled by Gson from keys such as
 * TURN_LEFT_ONTO_ROAD_NAME, and builds the finished sentence for such a turn. Unlike the ramp and
 * plain turn phrases, it overrides parsePhrase rather than getPhrase. It takes the template string
 * and the road name from the VoiceRequest and passes the template together with this object to
 * ia.b. It then fills the ${ROAD_NAME} placeholder in what comes back. When either input fails its
 * check, the result is an empty string.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.navi.navisdk.ia;
import com.huawei.hms.navi.navisdk.p3;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

public class TurnDirectionOntoRoadNamePhrase extends Phrase {
    /**
     * Gson binds each field by its annotated key, so the annotation string, not the field name,
     * must match the JSON. Fields have no initializer and stay null when their key is missing.
     */
    @SerializedName("TURN_LEFT_ONTO_ROAD_NAME")
    private String turnLeftOntoRoadName;

    @SerializedName("TURN_RIGHT_ONTO_ROAD_NAME")
    private String turnRightOntoRoadName;

    @SerializedName("TURN_SHARP_LEFT_ONTO_ROAD_NAME")
    private String turnSharpLeftOntoRoadName;

    @SerializedName("TURN_SHARP_RIGHT_ONTO_ROAD_NAME")
    private String turnSharpRightOntoRoadName;

    @SerializedName("TURN_SLIGHT_LEFT_ONTO_ROAD_NAME")
    private String turnSlightLeftOntoRoadName;

    @SerializedName("TURN_SLIGHT_RIGHT_ONTO_ROAD_NAME")
    private String turnSlightRightOntoRoadName;

    @SerializedName("TURN_STRAIGHT_ONTO_ROAD_NAME")
    private String turnStraightOntoRoadName;

    @SerializedName("TURN_U_TURN_ONTO_ROAD_NAME")
    private String turnUTurnOntoRoadName;

    /**
     * Getters return the stored strings unchanged, or null for keys absent from the parsed JSON
     * that no setter has filled.
     */
    public String getTurnLeftOntoRoadName() {
        return turnLeftOntoRoadName;
    }

    public String getTurnRightOntoRoadName() {
        return turnRightOntoRoadName;
    }

    public String getTurnSharpLeftOntoRoadName() {
        return turnSharpLeftOntoRoadName;
    }

    public String getTurnSharpRightOntoRoadName() {
        return turnSharpRightOntoRoadName;
    }

    public String getTurnSlightLeftOntoRoadName() {
        return turnSlightLeftOntoRoadName;
    }

    public String getTurnSlightRightOntoRoadName() {
        return turnSlightRightOntoRoadName;
    }

    public String getTurnStraightOntoRoadName() {
        return turnStraightOntoRoadName;
    }

    public String getTurnUTurnOntoRoadName() {
        return turnUTurnOntoRoadName;
    }

    /**
     * Both inputs are read fresh from the request on each call, and nothing is cached on this
     * object. The result therefore depends on the request, on this object's current fields and on
     * what ia.b returns. The localeTemplate argument is not used in this body.
     */
    @Override
    public String parsePhrase(VoiceRequest voiceRequest, LocaleTemplate localeTemplate) {
        String template = voiceRequest.getTurnDirectionRoadNamePhrase();
        String roadName = voiceRequest.getRoadName();
        // Both the direction key and the road name are required; otherwise nothing is spoken
        if (!p3.b(template) && !p3.b(roadName)) {
            // String.replace swaps every literal occurrence of ${ROAD_NAME}, treating the dollar
            // sign and braces as plain characters, not as a pattern. For example, "Turn left onto
            // ${ROAD_NAME}" with road name "Elm Street" becomes "Turn left onto Elm Street". Text
            // without the placeholder passes through unchanged.
            return ia.b(template, this).replace("${ROAD_NAME}", roadName);
        }
        // This branch returns an empty string, not null, whenever the template or the road name
        // fails its check.
        return "";
    }

    /**
     * Setters overwrite one field with no checks, so a string lacking the placeholder is stored as
     * given. Gson parsing writes the fields directly and does not go through these setters.
     */
    public void setTurnLeftOntoRoadName(String turnLeftOntoRoadName) {
        this.turnLeftOntoRoadName = turnLeftOntoRoadName;
    }

    public void setTurnRightOntoRoadName(String turnRightOntoRoadName) {
        this.turnRightOntoRoadName = turnRightOntoRoadName;
    }

    public void setTurnSharpLeftOntoRoadName(String turnSharpLeftOntoRoadName) {
        this.turnSharpLeftOntoRoadName = turnSharpLeftOntoRoadName;
    }

    public void setTurnSharpRightOntoRoadName(String turnSharpRightOntoRoadName) {
        this.turnSharpRightOntoRoadName = turnSharpRightOntoRoadName;
    }

    public void setTurnSlightLeftOntoRoadName(String turnSlightLeftOntoRoadName) {
        this.turnSlightLeftOntoRoadName = turnSlightLeftOntoRoadName;
    }

    public void setTurnSlightRightOntoRoadName(String turnSlightRightOntoRoadName) {
        this.turnSlightRightOntoRoadName = turnSlightRightOntoRoadName;
    }

    public void setTurnStraightOntoRoadName(String turnStraightOntoRoadName) {
        this.turnStraightOntoRoadName = turnStraightOntoRoadName;
    }

    public void setTurnUTurnOntoRoadName(String turnUTurnOntoRoadName) {
        this.turnUTurnOntoRoadName = turnUTurnOntoRoadName;
    }
}
