/*
 * Holds the stay-in-lane voice templates that Gson fills from JSON, and turns one lane request
 * into text. getPhraseReq takes the stay-lane part out of a VoiceRequest. getParsedPhrase takes
 * such a PhraseReq and passes its phrase and this instance to ia.b to get a template string. It
 * then fills each ${NTH_PHRASE} placeholder with an ordinal word from the locale template,
 * choosing words by the integers in the request's space-separated format value. Apart from Gson,
 * the getters and setters are the only code here that reads or writes the template fields.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.navi.navisdk.ia;
import com.huawei.hms.navi.navisdk.p3;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.request.PhraseReq;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

import java.util.HashMap;

/**
 * 保持车道
 */
public class StayLanePhrase extends Phrase {
    @SerializedName("STAY_LEFT_NUM_LANE_1")
    private String stayLeftNumLane1;

    @SerializedName("STAY_LEFT_NUM_LANE_2")
    private String stayLeftNumLane2;

    @SerializedName("STAY_LEFT_NUM_LANE_3")
    private String stayLeftNumLane3;

    @SerializedName("STAY_LEFT_NUM_LANE_4")
    private String stayLeftNumLane4;

    @SerializedName("STAY_LEFT_NUM_LANE_5")
    private String stayLeftNumLane5;

    @SerializedName("STAY_LEFT_NUM_LANE_6")
    private String stayLeftNumLane6;

    @SerializedName("STAY_LEFT_NUM_LANE_7")
    private String stayLeftNumLane7;

    @SerializedName("STAY_LEFT_NUM_LANE_8")
    private String stayLeftNumLane8;

    @SerializedName("STAY_LEFT_NUM_LANE_9")
    private String stayLeftNumLane9;

    @SerializedName("STAY_LEFT_NUM_LANE_10")
    private String stayLeftNumLane10;

    @SerializedName("STAY_RIGHT_NUM_LANE_1")
    private String stayRightNumLane1;

    @SerializedName("STAY_RIGHT_NUM_LANE_2")
    private String stayRightNumLane2;

    @SerializedName("STAY_RIGHT_NUM_LANE_3")
    private String stayRightNumLane3;

    @SerializedName("STAY_RIGHT_NUM_LANE_4")
    private String stayRightNumLane4;

    @SerializedName("STAY_RIGHT_NUM_LANE_5")
    private String stayRightNumLane5;

    @SerializedName("STAY_RIGHT_NUM_LANE_6")
    private String stayRightNumLane6;

    @SerializedName("STAY_RIGHT_NUM_LANE_7")
    private String stayRightNumLane7;

    @SerializedName("STAY_RIGHT_NUM_LANE_8")
    private String stayRightNumLane8;

    @SerializedName("STAY_RIGHT_NUM_LANE_9")
    private String stayRightNumLane9;

    @SerializedName("STAY_RIGHT_NUM_LANE_10")
    private String stayRightNumLane10;

    /**
     * A second set of side-specific keys: a bare STAY_LEFT_LANE and STAY_RIGHT_LANE, each with
     * four numbered variants, held as plain strings in the same way as the NUM_LANE fields above.
     */
    @SerializedName("STAY_LEFT_LANE")
    private String stayLeftLane;

    @SerializedName("STAY_LEFT_1_LANE")
    private String stayLeft1Lane;

    @SerializedName("STAY_LEFT_2_LANE")
    private String stayLeft2Lane;

    @SerializedName("STAY_LEFT_3_LANE")
    private String stayLeft3Lane;

    @SerializedName("STAY_LEFT_4_LANE")
    private String stayLeft4Lane;

    @SerializedName("STAY_RIGHT_LANE")
    private String stayRightLane;

    @SerializedName("STAY_RIGHT_1_LANE")
    private String stayRight1Lane;

    @SerializedName("STAY_RIGHT_2_LANE")
    private String stayRight2Lane;

    @SerializedName("STAY_RIGHT_3_LANE")
    private String stayRight3Lane;

    @SerializedName("STAY_RIGHT_4_LANE")
    private String stayRight4Lane;

    /**
     * The one key in this class with neither LEFT nor RIGHT in its name.
     */
    @SerializedName("STAY_ANY_LANE")
    private String stayAnyLane;

    /**
     * Supplies the PhraseReq that this type works on. getParsedPhrase accepts a null request and
     * returns null for it, so a VoiceRequest with no stay-lane part yields no text rather than an
     * exception there.
     */
    @Override
    public PhraseReq getPhraseReq(VoiceRequest voiceRequest) {
        return voiceRequest.getStayLane();
    }

    /**
     * Builds the text for one stay-lane request in three stages: a null guard, template resolution
     * through ia.b, and ordinal substitution driven by the format value. When p3.b holds for the
     * resolved template, the third stage is skipped.
     */
    @Override
    public String getParsedPhrase(LocaleTemplate localeTemplate, PhraseReq phraseReq) {
        if (phraseReq == null) {
            return null;
        }
        // Every later step works on this result rather than on the raw phrase key from the
        // request.
        String phrase = ia.b(phraseReq.getPhrase(), this);
        // Early exit: the resolved string is returned as is, with no placeholder filling.
        if (p3.b(phrase)) {
            return phrase;
        }
        String formatValue = phraseReq.getFormatValue();
        // A null or empty format value skips substitution and leaves any ${NTH_PHRASE} in the text
        // untouched.
        if (formatValue != null && formatValue.length() > 0) {
            // Split on single spaces. Two adjacent spaces produce an empty token, which
            // Integer.parseInt below rejects with NumberFormatException, as it does any token that
            // is not a number. Surrounding whitespace within a token is removed by trim.
            String[] metric = formatValue.split(" ");
            // Integer-keyed table of ordinal words, taken from the locale's phrase set. It is
            // fetched once, before the loop, and reused for every token.
            HashMap<Integer, String> phraseMap = localeTemplate.getPhrases().getNthPhrase();
            // Each space-separated index fills the next ${NTH_PHRASE} placeholder in turn
            for (String index : metric) {
                // Tokens are used left to right, so the order of the format value decides which
                // placeholder gets which word. Example: format value "2 1" with a map of 1 to A
                // and 2 to B turns "${NTH_PHRASE} then ${NTH_PHRASE}" into "B then A".
                String nthPhrase = phraseMap.get(Integer.parseInt(index.trim()));
                // replaceFirst takes a regex, hence the escaped $ and braces. A token missing from
                // the map gives null, and replaceFirst throws NullPointerException on a null
                // replacement. A token left over after all placeholders are filled finds no match
                // and leaves the text unchanged.
                phrase = phrase.replaceFirst("\\$\\{NTH_PHRASE\\}", nthPhrase);
            }
        }
        // Returns the resolved template with as many placeholders filled as there were tokens, up
        // to the number the template holds. Any placeholders beyond that stay in the text.
        return phrase;
    }

    /**
     * The getters return the fields with no checks or defaults, so each one gives null when its
     * key was absent from the parsed JSON.
     */
    public String getStayLeftNumLane1() {
        return stayLeftNumLane1;
    }

    public String getStayLeftNumLane2() {
        return stayLeftNumLane2;
    }

    public String getStayLeftNumLane3() {
        return stayLeftNumLane3;
    }

    public String getStayLeftNumLane4() {
        return stayLeftNumLane4;
    }

    public String getStayLeftNumLane5() {
        return stayLeftNumLane5;
    }

    public String getStayLeftNumLane6() {
        return stayLeftNumLane6;
    }

    public String getStayLeftNumLane7() {
        return stayLeftNumLane7;
    }

    public String getStayLeftNumLane8() {
        return stayLeftNumLane8;
    }

    public String getStayLeftNumLane9() {
        return stayLeftNumLane9;
    }

    public String getStayLeftNumLane10() {
        return stayLeftNumLane10;
    }

    public String getStayRightNumLane1() {
        return stayRightNumLane1;
    }

    public String getStayRightNumLane2() {
        return stayRightNumLane2;
    }

    public String getStayRightNumLane3() {
        return stayRightNumLane3;
    }

    public String getStayRightNumLane4() {
        return stayRightNumLane4;
    }

    public String getStayRightNumLane5() {
        return stayRightNumLane5;
    }

    public String getStayRightNumLane6() {
        return stayRightNumLane6;
    }

    public String getStayRightNumLane7() {
        return stayRightNumLane7;
    }

    public String getStayRightNumLane8() {
        return stayRightNumLane8;
    }

    public String getStayRightNumLane9() {
        return stayRightNumLane9;
    }

    public String getStayRightNumLane10() {
        return stayRightNumLane10;
    }

    public String getStayLeftLane() {
        return stayLeftLane;
    }

    public String getStayLeft1Lane() {
        return stayLeft1Lane;
    }

    public String getStayLeft2Lane() {
        return stayLeft2Lane;
    }

    public String getStayLeft3Lane() {
        return stayLeft3Lane;
    }

    public String getStayLeft4Lane() {
        return stayLeft4Lane;
    }

    public String getStayRightLane() {
        return stayRightLane;
    }

    public String getStayRight1Lane() {
        return stayRight1Lane;
    }

    public String getStayRight2Lane() {
        return stayRight2Lane;
    }

    public String getStayRight3Lane() {
        return stayRight3Lane;
    }

    public String getStayRight4Lane() {
        return stayRight4Lane;
    }

    public String getStayAnyLane() {
        return stayAnyLane;
    }

    /**
     * The setters overwrite a single template with no validation, and they accept null.
     */
    public void setStayLeftNumLane1(String stayLeftNumLane1) {
        this.stayLeftNumLane1 = stayLeftNumLane1;
    }

    public void setStayLeftNumLane2(String stayLeftNumLane2) {
        this.stayLeftNumLane2 = stayLeftNumLane2;
    }

    public void setStayLeftNumLane3(String stayLeftNumLane3) {
        this.stayLeftNumLane3 = stayLeftNumLane3;
    }

    public void setStayLeftNumLane4(String stayLeftNumLane4) {
        this.stayLeftNumLane4 = stayLeftNumLane4;
    }

    public void setStayLeftNumLane5(String stayLeftNumLane5) {
        this.stayLeftNumLane5 = stayLeftNumLane5;
    }

    public void setStayLeftNumLane6(String stayLeftNumLane6) {
        this.stayLeftNumLane6 = stayLeftNumLane6;
    }

    public void setStayLeftNumLane7(String stayLeftNumLane7) {
        this.stayLeftNumLane7 = stayLeftNumLane7;
    }

    public void setStayLeftNumLane8(String stayLeftNumLane8) {
        this.stayLeftNumLane8 = stayLeftNumLane8;
    }

    public void setStayLeftNumLane9(String stayLeftNumLane9) {
        this.stayLeftNumLane9 = stayLeftNumLane9;
    }

    public void setStayLeftNumLane10(String stayLeftNumLane10) {
        this.stayLeftNumLane10 = stayLeftNumLane10;
    }

    public void setStayRightNumLane1(String stayRightNumLane1) {
        this.stayRightNumLane1 = stayRightNumLane1;
    }

    public void setStayRightNumLane2(String stayRightNumLane2) {
        this.stayRightNumLane2 = stayRightNumLane2;
    }

    public void setStayRightNumLane3(String stayRightNumLane3) {
        this.stayRightNumLane3 = stayRightNumLane3;
    }

    public void setStayRightNumLane4(String stayRightNumLane4) {
        this.stayRightNumLane4 = stayRightNumLane4;
    }

    public void setStayRightNumLane5(String stayRightNumLane5) {
        this.stayRightNumLane5 = stayRightNumLane5;
    }

    public void setStayRightNumLane6(String stayRightNumLane6) {
        this.stayRightNumLane6 = stayRightNumLane6;
    }

    public void setStayRightNumLane7(String stayRightNumLane7) {
        this.stayRightNumLane7 = stayRightNumLane7;
    }

    public void setStayRightNumLane8(String stayRightNumLane8) {
        this.stayRightNumLane8 = stayRightNumLane8;
    }

    public void setStayRightNumLane9(String stayRightNumLane9) {
        this.stayRightNumLane9 = stayRightNumLane9;
    }

    public void setStayRightNumLane10(String stayRightNumLane10) {
        this.stayRightNumLane10 = stayRightNumLane10;
    }

    public void setStayLeftLane(String stayLeftLane) {
        this.stayLeftLane = stayLeftLane;
    }

    public void setStayLeft1Lane(String stayLeft1Lane) {
        this.stayLeft1Lane = stayLeft1Lane;
    }

    public void setStayLeft2Lane(String stayLeft2Lane) {
        this.stayLeft2Lane = stayLeft2Lane;
    }

    public void setStayLeft3Lane(String stayLeft3Lane) {
        this.stayLeft3Lane = stayLeft3Lane;
    }

    public void setStayLeft4Lane(String stayLeft4Lane) {
        this.stayLeft4Lane = stayLeft4Lane;
    }

    public void setStayRightLane(String stayRightLane) {
        this.stayRightLane = stayRightLane;
    }

    public void setStayRight1Lane(String stayRight1Lane) {
        this.stayRight1Lane = stayRight1Lane;
    }

    public void setStayRight2Lane(String stayRight2Lane) {
        this.stayRight2Lane = stayRight2Lane;
    }

    public void setStayRight3Lane(String stayRight3Lane) {
        this.stayRight3Lane = stayRight3Lane;
    }

    public void setStayRight4Lane(String stayRight4Lane) {
        this.stayRight4Lane = stayRight4Lane;
    }

    public void setStayAnyLane(String stayAnyLane) {
        this.stayAnyLane = stayAnyLane;
    }
}
