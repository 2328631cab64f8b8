/*
 * Holds the lane-guidance phrase templates that Gson fills from JSON, and turns a PhraseReq into
 * finished text. getParsedPhrase gets a template string from ia.b, given the request's phrase and
 * this object. If the request carries a format value, it splits that value into integer keys. It
 * looks each key up in the locale template's nth-phrase map and puts the results into successive
 * ${NTH_PHRASE} placeholders, left to right. getPhraseReq picks the use-lane part of a
 * VoiceRequest, and the remaining methods only read or write the template fields.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.navi.navisdk.ia;
import com.huawei.hms.navi.navisdk.p3;
import com.huawei.hms.navi.navisdk.s5;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.request.PhraseReq;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

import java.util.HashMap;
import java.util.regex.PatternSyntaxException;

public class UseLanePhrase extends Phrase {
    /**
     * Each field is filled by Gson from the JSON key named in its SerializedName annotation, not
     * from the field name, so renaming a field is harmless but editing an annotation string
     * changes which key is read; a key absent from the JSON leaves its field null.
     */
    @SerializedName("USE_LEFT_NUM_LANE_1")
    private String useLeftNumLane1;

    @SerializedName("USE_LEFT_NUM_LANE_2")
    private String useLeftNumLane2;

    @SerializedName("USE_LEFT_NUM_LANE_3")
    private String useLeftNumLane3;

    @SerializedName("USE_LEFT_NUM_LANE_4")
    private String useLeftNumLane4;

    @SerializedName("USE_LEFT_NUM_LANE_5")
    private String useLeftNumLane5;

    @SerializedName("USE_LEFT_NUM_LANE_6")
    private String useLeftNumLane6;

    @SerializedName("USE_LEFT_NUM_LANE_7")
    private String useLeftNumLane7;

    @SerializedName("USE_LEFT_NUM_LANE_8")
    private String useLeftNumLane8;

    @SerializedName("USE_LEFT_NUM_LANE_9")
    private String useLeftNumLane9;

    @SerializedName("USE_LEFT_NUM_LANE_10")
    private String useLeftNumLane10;

    /**
     * The four USE_LEFT_n_LANE keys are separate from the ten USE_LEFT_NUM_LANE_n keys above; both
     * sets are read independently and neither is derived from the other.
     */
    @SerializedName("USE_LEFT_1_LANE")
    private String useLeft1Lane;

    @SerializedName("USE_LEFT_2_LANE")
    private String useLeft2Lane;

    @SerializedName("USE_LEFT_3_LANE")
    private String useLeft3Lane;

    @SerializedName("USE_LEFT_4_LANE")
    private String useLeft4Lane;

    /**
     * The three single keys USE_LEFT_LANE, USE_ANY_LANE and USE_RIGHT_LANE sit between the
     * numbered left and right groups and carry no number in their key.
     */
    @SerializedName("USE_LEFT_LANE")
    private String useLeftLane;

    @SerializedName("USE_ANY_LANE")
    private String useAnyLane;

    @SerializedName("USE_RIGHT_LANE")
    private String useRightLane;

    @SerializedName("USE_RIGHT_1_LANE")
    private String useRight1Lane;

    @SerializedName("USE_RIGHT_2_LANE")
    private String useRight2Lane;


    @SerializedName("USE_RIGHT_3_LANE")
    private String useRight3Lane;

    @SerializedName("USE_RIGHT_4_LANE")
    private String useRight4Lane;

    /**
     * The right-side numbered keys mirror the left-side group one to ten, and the middle group
     * below follows the same one-to-ten pattern.
     */
    @SerializedName("USE_RIGHT_NUM_LANE_1")
    private String useRightNumLane1;

    @SerializedName("USE_RIGHT_NUM_LANE_2")
    private String useRightNumLane2;

    @SerializedName("USE_RIGHT_NUM_LANE_3")
    private String useRightNumLane3;

    @SerializedName("USE_RIGHT_NUM_LANE_4")
    private String useRightNumLane4;

    @SerializedName("USE_RIGHT_NUM_LANE_5")
    private String useRightNumLane5;

    @SerializedName("USE_RIGHT_NUM_LANE_6")
    private String useRightNumLane6;

    @SerializedName("USE_RIGHT_NUM_LANE_7")
    private String useRightNumLane7;

    @SerializedName("USE_RIGHT_NUM_LANE_8")
    private String useRightNumLane8;

    @SerializedName("USE_RIGHT_NUM_LANE_9")
    private String useRightNumLane9;

    @SerializedName("USE_RIGHT_NUM_LANE_10")
    private String useRightNumLane10;

    @SerializedName("USE_MIDDLE_NUM_LANE_1")
    private String useMiddleNumLane1;

    @SerializedName("USE_MIDDLE_NUM_LANE_2")
    private String useMiddleNumLane2;

    @SerializedName("USE_MIDDLE_NUM_LANE_3")
    private String useMiddleNumLane3;

    @SerializedName("USE_MIDDLE_NUM_LANE_4")
    private String useMiddleNumLane4;

    @SerializedName("USE_MIDDLE_NUM_LANE_5")
    private String useMiddleNumLane5;

    @SerializedName("USE_MIDDLE_NUM_LANE_6")
    private String useMiddleNumLane6;

    @SerializedName("USE_MIDDLE_NUM_LANE_7")
    private String useMiddleNumLane7;

    @SerializedName("USE_MIDDLE_NUM_LANE_8")
    private String useMiddleNumLane8;

    @SerializedName("USE_MIDDLE_NUM_LANE_9")
    private String useMiddleNumLane9;

    @SerializedName("USE_MIDDLE_NUM_LANE_10")
    private String useMiddleNumLane10;

    /**
     * Returns "" for a null request or when p3.b accepts the looked-up value; otherwise returns
     * that value, with placeholders filled only when a non-empty format value is present.
     */
    @Override
    public String getParsedPhrase(LocaleTemplate template, PhraseReq phraseReq) {
        if (phraseReq == null) {
            return "";
        }
        // The template text comes from ia.b with the request's phrase and this instance, so the
        // phrase chosen depends on the request and on which fields Gson filled.
        String phraseVal = ia.b(phraseReq.getPhrase(), this);
        // Checked before the format value is read, so a request that yields nothing here never
        // reaches the placeholder loop.
        if (p3.b(phraseVal)) {
            return "";
        }
        String formatValue = phraseReq.getFormatValue();
        // A null or empty format value means there is nothing to substitute, so the template text
        // is returned unchanged, placeholders included.
        if (formatValue == null || formatValue.length() <= 0) {
            return phraseVal;
        } else {
            // Tokens are split on single spaces; each must parse as an int, and a token that does
            // not, including the empty token produced by two adjacent spaces, throws
            // NumberFormatException out of this method, since only PatternSyntaxException is
            // caught below.
            String[] laneNumberStr = formatValue.split(" ");
            // template must be non-null here; it is first dereferenced on this path, after the
            // early returns above.
            HashMap<Integer, String> nthPhrase = template.getPhrases().getNthPhrase();
            // Token order is placeholder order: the first token fills the first ${NTH_PHRASE}, the
            // second the next one, and so on.
            for (int index = 0; index < laneNumberStr.length; index++) {
                // trim removes surrounding whitespace such as a trailing newline before parsing,
                // so "2 " still becomes key 2.
                String replaceStr = nthPhrase.get(Integer.parseInt(laneNumberStr[index].trim()));
                try {
                    // The pattern escapes the dollar sign and braces so they match literally, and
                    // replaceFirst fills only the leftmost remaining placeholder each pass.
                    // Example: template "Use the ${NTH_PHRASE} and ${NTH_PHRASE} lanes", format "1
                    // 2", map {1:"first", 2:"second"} gives "Use the first and second lanes".
                    // Extra tokens find no match and change nothing; too few tokens leave the
                    // later placeholders in the text.
                    phraseVal = phraseVal.replaceFirst("\\$\\{NTH_PHRASE\\}", replaceStr);
                } catch (PatternSyntaxException e) {
                    // phraseVal keeps its value from before this pass, the current text is handed
                    // to s5 with the message, and the loop moves on to the next token.
                    s5.a.a.b(getClass(), "PatternSyntaxException occured, phraseVal is :" + phraseVal);
                }
            }
            // The result holds every substitution that succeeded, in token order.
            return phraseVal;
        }
    }

    /**
     * Reads the use-lane request straight from the VoiceRequest; request must be non-null, as it
     * is dereferenced with no check.
     */
    @Override
    public PhraseReq getPhraseReq(VoiceRequest request) {
        return request.getUseLane();
    }

    /**
     * The getters from here on return the raw field values, which may be null when the JSON lacked
     * the key.
     */
    public String getUseLeftNumLane1() {
        return useLeftNumLane1;
    }

    public String getUseLeftNumLane2() {
        return useLeftNumLane2;
    }

    public String getUseLeftNumLane3() {
        return useLeftNumLane3;
    }

    public String getUseLeftNumLane4() {
        return useLeftNumLane4;
    }

    public String getUseLeftNumLane5() {
        return useLeftNumLane5;
    }

    public String getUseLeftNumLane6() {
        return useLeftNumLane6;
    }

    public String getUseLeftNumLane7() {
        return useLeftNumLane7;
    }

    public String getUseLeftNumLane8() {
        return useLeftNumLane8;
    }

    public String getUseLeftNumLane9() {
        return useLeftNumLane9;
    }

    public String getUseLeftNumLane10() {
        return useLeftNumLane10;
    }

    public String getUseLeft1Lane() {
        return useLeft1Lane;
    }

    public String getUseLeft2Lane() {
        return useLeft2Lane;
    }

    public String getUseLeft3Lane() {
        return useLeft3Lane;
    }

    public String getUseLeft4Lane() {
        return useLeft4Lane;
    }

    public String getUseLeftLane() {
        return useLeftLane;
    }

    public String getUseAnyLane() {
        return useAnyLane;
    }

    public String getUseRightLane() {
        return useRightLane;
    }

    public String getUseRight1Lane() {
        return useRight1Lane;
    }

    public String getUseRight2Lane() {
        return useRight2Lane;
    }

    public String getUseRight3Lane() {
        return useRight3Lane;
    }

    public String getUseRight4Lane() {
        return useRight4Lane;
    }

    public String getUseRightNumLane1() {
        return useRightNumLane1;
    }

    public String getUseRightNumLane2() {
        return useRightNumLane2;
    }

    public String getUseRightNumLane3() {
        return useRightNumLane3;
    }

    public String getUseRightNumLane4() {
        return useRightNumLane4;
    }

    public String getUseRightNumLane5() {
        return useRightNumLane5;
    }

    public String getUseRightNumLane6() {
        return useRightNumLane6;
    }

    public String getUseRightNumLane7() {
        return useRightNumLane7;
    }

    public String getUseRightNumLane8() {
        return useRightNumLane8;
    }

    public String getUseRightNumLane9() {
        return useRightNumLane9;
    }

    public String getUseRightNumLane10() {
        return useRightNumLane10;
    }

    public String getUseMiddleNumLane1() {
        return useMiddleNumLane1;
    }

    public String getUseMiddleNumLane2() {
        return useMiddleNumLane2;
    }

    public String getUseMiddleNumLane3() {
        return useMiddleNumLane3;
    }

    public String getUseMiddleNumLane4() {
        return useMiddleNumLane4;
    }

    public String getUseMiddleNumLane5() {
        return useMiddleNumLane5;
    }

    public String getUseMiddleNumLane6() {
        return useMiddleNumLane6;
    }

    public String getUseMiddleNumLane7() {
        return useMiddleNumLane7;
    }

    public String getUseMiddleNumLane8() {
        return useMiddleNumLane8;
    }

    public String getUseMiddleNumLane9() {
        return useMiddleNumLane9;
    }

    public String getUseMiddleNumLane10() {
        return useMiddleNumLane10;
    }

    /**
     * The setters from here on store the given value as is, with no validation, so null or empty
     * strings are accepted.
     */
    public void setUseLeftNumLane1(String useLeftNumLane1) {
        this.useLeftNumLane1 = useLeftNumLane1;
    }

    public void setUseLeftNumLane2(String useLeftNumLane2) {
        this.useLeftNumLane2 = useLeftNumLane2;
    }

    public void setUseLeftNumLane3(String useLeftNumLane3) {
        this.useLeftNumLane3 = useLeftNumLane3;
    }

    public void setUseLeftNumLane4(String useLeftNumLane4) {
        this.useLeftNumLane4 = useLeftNumLane4;
    }

    public void setUseLeftNumLane5(String useLeftNumLane5) {
        this.useLeftNumLane5 = useLeftNumLane5;
    }

    public void setUseLeftNumLane6(String useLeftNumLane6) {
        this.useLeftNumLane6 = useLeftNumLane6;
    }

    public void setUseLeftNumLane7(String useLeftNumLane7) {
        this.useLeftNumLane7 = useLeftNumLane7;
    }

    public void setUseLeftNumLane8(String useLeftNumLane8) {
        this.useLeftNumLane8 = useLeftNumLane8;
    }

    public void setUseLeftNumLane9(String useLeftNumLane9) {
        this.useLeftNumLane9 = useLeftNumLane9;
    }

    public void setUseLeftNumLane10(String useLeftNumLane10) {
        this.useLeftNumLane10 = useLeftNumLane10;
    }

    public void setUseLeft1Lane(String useLeft1Lane) {
        this.useLeft1Lane = useLeft1Lane;
    }

    public void setUseLeft2Lane(String useLeft2Lane) {
        this.useLeft2Lane = useLeft2Lane;
    }

    public void setUseLeft3Lane(String useLeft3Lane) {
        this.useLeft3Lane = useLeft3Lane;
    }

    public void setUseLeft4Lane(String useLeft4Lane) {
        this.useLeft4Lane = useLeft4Lane;
    }

    public void setUseLeftLane(String useLeftLane) {
        this.useLeftLane = useLeftLane;
    }

    public void setUseAnyLane(String useAnyLane) {
        this.useAnyLane = useAnyLane;
    }

    public void setUseRightLane(String useRightLane) {
        this.useRightLane = useRightLane;
    }

    public void setUseRight1Lane(String useRight1Lane) {
        this.useRight1Lane = useRight1Lane;
    }

    public void setUseRight2Lane(String useRight2Lane) {
        this.useRight2Lane = useRight2Lane;
    }

    public void setUseRight3Lane(String useRight3Lane) {
        this.useRight3Lane = useRight3Lane;
    }

    public void setUseRight4Lane(String useRight4Lane) {
        this.useRight4Lane = useRight4Lane;
    }

    public void setUseRightNumLane1(String useRightNumLane1) {
        this.useRightNumLane1 = useRightNumLane1;
    }

    public void setUseRightNumLane2(String useRightNumLane2) {
        this.useRightNumLane2 = useRightNumLane2;
    }

    public void setUseRightNumLane3(String useRightNumLane3) {
        this.useRightNumLane3 = useRightNumLane3;
    }

    public void setUseRightNumLane4(String useRightNumLane4) {
        this.useRightNumLane4 = useRightNumLane4;
    }

    public void setUseRightNumLane5(String useRightNumLane5) {
        this.useRightNumLane5 = useRightNumLane5;
    }

    public void setUseRightNumLane6(String useRightNumLane6) {
        this.useRightNumLane6 = useRightNumLane6;
    }

    public void setUseRightNumLane7(String useRightNumLane7) {
        this.useRightNumLane7 = useRightNumLane7;
    }

    public void setUseRightNumLane8(String useRightNumLane8) {
        this.useRightNumLane8 = useRightNumLane8;
    }

    public void setUseRightNumLane9(String useRightNumLane9) {
        this.useRightNumLane9 = useRightNumLane9;
    }

    public void setUseRightNumLane10(String useRightNumLane10) {
        this.useRightNumLane10 = useRightNumLane10;
    }

    public void setUseMiddleNumLane1(String useMiddleNumLane1) {
        this.useMiddleNumLane1 = useMiddleNumLane1;
    }

    public void setUseMiddleNumLane2(String useMiddleNumLane2) {
        this.useMiddleNumLane2 = useMiddleNumLane2;
    }

    public void setUseMiddleNumLane3(String useMiddleNumLane3) {
        this.useMiddleNumLane3 = useMiddleNumLane3;
    }

    public void setUseMiddleNumLane4(String useMiddleNumLane4) {
        this.useMiddleNumLane4 = useMiddleNumLane4;
    }

    public void setUseMiddleNumLane5(String useMiddleNumLane5) {
        this.useMiddleNumLane5 = useMiddleNumLane5;
    }

    public void setUseMiddleNumLane6(String useMiddleNumLane6) {
        this.useMiddleNumLane6 = useMiddleNumLane6;
    }

    public void setUseMiddleNumLane7(String useMiddleNumLane7) {
        this.useMiddleNumLane7 = useMiddleNumLane7;
    }

    public void setUseMiddleNumLane8(String useMiddleNumLane8) {
        this.useMiddleNumLane8 = useMiddleNumLane8;
    }

    public void setUseMiddleNumLane9(String useMiddleNumLane9) {
        this.useMiddleNumLane9 = useMiddleNumLane9;
    }

    /**
     * Last setter for the middle group; like all the others it only assigns the field.
     */
    public void setUseMiddleNumLane10(String useMiddleNumLane10) {
        this.useMiddleNumLane10 = useMiddleNumLane10;
    }

}
