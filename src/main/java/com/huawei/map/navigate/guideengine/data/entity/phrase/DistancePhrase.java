/*
 * Turns the distance part of a voice request into spoken text. parsePhrase requires the request to
 * carry a distance with a phrase key and a format value, and returns an empty string when either
 * is missing. Otherwise it converts a comma decimal separator and parses the number. Two
 * British-system keys produce fixed English sentences built around the lc distance text; any other
 * key goes to getNormalDisStr, which picks an Amount template, selects its plural form for the
 * request's language and fills the road-name and number placeholders. Requests of speech type
 * GUIDE_SPEECH_STAKE_BB1 go through parsePhrase4B1, which differs only in using lc.b instead of
 * lc.a.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.navi.navisdk.ia;
import com.huawei.hms.navi.navisdk.lc;
import com.huawei.hms.navi.navisdk.p3;
import com.huawei.hms.navi.navisdk.s5;
import com.huawei.map.navigate.guideengine.common.consts.GuideSpeechType;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.request.PhraseReq;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

import java.text.NumberFormat;

public class DistancePhrase extends Phrase{

    /**
     * Each Amount holds the plural variants of one template and is filled from the JSON key in its
     * annotation; getNormalDisStr reads these templates.
     */
    @SerializedName("CONTINUE_VARIABLE_DISTANCE_KM")
    private Amount continueVariableDistanceKm;

    @SerializedName("CONTINUE_VARIABLE_DISTANCE_KM_ROAD_NAME")
    private Amount continueVariableDistanceKmRoadName;

    @SerializedName("CONTINUE_VARIABLE_DISTANCE_M")
    private Amount continueVariableDistanceM;

    @SerializedName("CONTINUE_VARIABLE_DISTANCE_MI")
    private Amount continueVariableDistanceMi;

    @SerializedName("CONTINUE_VARIABLE_DISTANCE_MI_ROAD_NAME")
    private Amount continueVariableDistanceMiRoadName;

    @SerializedName("CONTINUE_VARIABLE_DISTANCE_FT")
    private Amount continueVariableDistanceFt;

    @SerializedName("NORMAL_VARIABLE_DISTANCE_KM")
    private Amount normalVariableDistanceKm;

    @SerializedName("NORMAL_VARIABLE_DISTANCE_M")
    private Amount normalVariableDistanceM;

    @SerializedName("NORMAL_VARIABLE_DISTANCE_MI")
    private Amount normalVariableDistanceMi;

    @SerializedName("NORMAL_VARIABLE_DISTANCE_FT")
    private Amount normalVariableDistanceFt;

    /**
     * The British-system sentences are always in English, whatever language the request names.
     */
    private static final String CONTINUE_FOR = "Continue for ";
    private static final String STAY_ON = "Stay on ";
    private static final String IN = "In ";

    /**
     * 英国单位系统短语
     */
    private static final String BRITISH_SYSTEM_CONTINUE = "BRITISH_SYSTEM_CONTINUE";
    /**
     * Both keys are compared for exact equality with the request's phrase; any other phrase goes
     * to the plural-template path.
     */
    private static final String BRITISH_SYSTEM_IN = "BRITISH_SYSTEM_IN";

    @Override
    public String parsePhrase(VoiceRequest voiceRequest, LocaleTemplate localeTemplate) {
        // The locale comes from the request language and decides how the number is printed in the
        // final text and handed to Amount; a German locale, for example, renders 1.5 as "1,5".
        NumberFormat format = NumberFormat.getNumberInstance(LanguageEnum.getByLanguage(voiceRequest.getLanguage()).getLocale());
        PhraseReq distance = voiceRequest.getDistance();
        // A missing distance is logged and gives an empty phrase rather than an exception.
        if (distance == null) {
            s5.a.a.a(getClass(),"DistanceReq is null !");
            return "";
        }
        String phrase = distance.getPhrase();
        if (p3.b(phrase)) {
            s5.a.a.a(getClass(),"DistancePhrase not found !");
            return "";
        }
        String formatValue = distance.getFormatValue();
        if (p3.b(formatValue)) {
            s5.a.a.b(getClass(),"formatValue is empty!");
            return "";
        }

        //B_1类型语音单独解析
        if (GuideSpeechType.isSameEnum(GuideSpeechType.GUIDE_SPEECH_STAKE_BB1, voiceRequest.getSpeechType())) {
            // Runs after the phrase and format value have been checked but before any comma
            // handling, because parsePhrase4B1 repeats that step itself.
            return parsePhrase4B1(voiceRequest, distance, format);
        }

        if (GuideSpeechType.isSameEnum(GuideSpeechType.GUIDE_SPEECH_STAKE_BB1, voiceRequest.getSpeechType())) {
            return parsePhrase4B1(voiceRequest, distance, format);
        }
        if (formatValue.contains(",")) {
            // Turns a decimal comma into a dot, so "1,5" parses as 1.5.
            formatValue = formatValue.replace(",", ".");
        }
        double disNum;
        try {
            // An unparseable value is logged and gives an empty phrase.
            disNum = Double.parseDouble(formatValue);
        } catch (NumberFormatException e) {
            s5.a.a.b(getClass(),"formatValue is invalidate!" + formatValue);
            return "";
        }
        //英国单位系统的语音播报
        if (phrase.equals(BRITISH_SYSTEM_CONTINUE)) {
            String disStr = lc.a(disNum);
            // With a road name the result reads "Stay on <road> for <distance>", otherwise
            // "Continue for <distance>"; the distance text comes from lc.a.
            if (p3.c(voiceRequest.getRoadName())) {
                return STAY_ON + voiceRequest.getRoadName() + " for " + disStr;
            }
            return CONTINUE_FOR + disStr;
        }
        if (phrase.equals(BRITISH_SYSTEM_IN)) {
            return IN + lc.a(disNum);
        }
        // Any key other than the two British ones reaches the plural-template path with the parsed
        // number.
        return getNormalDisStr(voiceRequest, format, phrase, disNum);

    }

    /**
     * Same flow as parsePhrase, including the comma conversion. A value such as "1,5" is therefore
     * parsed as 1.5.
     */
    private String parsePhrase4B1(VoiceRequest voiceRequest, PhraseReq distance, NumberFormat format) {
        String phrase = distance.getPhrase();
        double disNum;
        try {
            // Has no null or empty check of its own; it relies on parsePhrase having checked the
            // format value before calling.
            disNum = Double.parseDouble(distance.getFormatValue().replace(",", "."));
        } catch (NumberFormatException e) {
            s5.a.a.b(getClass(),"formatValue is invalidate!" + distance.getFormatValue());
            return "";
        }

        //英国单位系统的语音播报
        if (phrase.equals(BRITISH_SYSTEM_CONTINUE)) {
            String disStr = lc.b(disNum);
            if (p3.c(voiceRequest.getRoadName())) {
                return "Stay on " + voiceRequest.getRoadName() + " for " + disStr;
            }
            return "Continue for " + disStr;
        }
        if (phrase.equals(BRITISH_SYSTEM_IN)) {
            return "In " + lc.b(disNum);
        }

        return getNormalDisStr(voiceRequest, format, phrase, disNum);
    }

    /**
     * Uses the result of ia.a(phrase, this) only when that result is an Amount. Otherwise target
     * stays "", and both replacements leave it empty, so the method returns "".
     */
    private String getNormalDisStr(VoiceRequest voiceRequest, NumberFormat format, String phrase, double disNum) {
        String target = "";
        Object fieldValue = ia.a(phrase, this);
        Amount amount = null;
        if (fieldValue instanceof Amount) {
            amount = (Amount)fieldValue;
        }

        String format1 = format.format(disNum);
        if (amount != null) {
            // Sets the language on the Amount before asking for content, because getAmountContent
            // dispatches on that name; the setting stays on the stored template for later calls.
            amount.setTemplateName(LanguageEnum.getFileNameByLanguage(voiceRequest.getLanguage()));
            target = amount.getAmountContent(format1);
        }
        if (p3.c(voiceRequest.getRoadName())) {
            // When p3.c does not accept the road name, the ${ROAD_NAME} placeholder is left in the
            // text.
            target = target.replace("${ROAD_NAME}", voiceRequest.getRoadName());
        }
        // A literal text replacement, not String.format: for example, an English template "In %d
        // km" with 2.5 becomes "In 2.5 km".
        target = target.replace("%d", format1);
        return target;
    }

    /**
     * parsePhrase and its helpers never call these accessors; they reach the templates through
     * ia.a by phrase key.
     */
    public Amount getContinueVariableDistanceFt() {
        return continueVariableDistanceFt;
    }

    public Amount getContinueVariableDistanceKm() {
        return continueVariableDistanceKm;
    }

    public Amount getContinueVariableDistanceKmRoadName() {
        return continueVariableDistanceKmRoadName;
    }

    public Amount getContinueVariableDistanceM() {
        return continueVariableDistanceM;
    }

    public Amount getContinueVariableDistanceMi() {
        return continueVariableDistanceMi;
    }

    public Amount getContinueVariableDistanceMiRoadName() {
        return continueVariableDistanceMiRoadName;
    }

    public Amount getNormalVariableDistanceFt() {
        return normalVariableDistanceFt;
    }

    public Amount getNormalVariableDistanceKm() {
        return normalVariableDistanceKm;
    }

    public Amount getNormalVariableDistanceM() {
        return normalVariableDistanceM;
    }

    public Amount getNormalVariableDistanceMi() {
        return normalVariableDistanceMi;
    }

    public void setContinueVariableDistanceFt(Amount continueVariableDistanceFt) {
        this.continueVariableDistanceFt = continueVariableDistanceFt;
    }

    public void setContinueVariableDistanceKm(Amount continueVariableDistanceKm) {
        this.continueVariableDistanceKm = continueVariableDistanceKm;
    }

    public void setContinueVariableDistanceKmRoadName(Amount continueVariableDistanceKmRoadName) {
        this.continueVariableDistanceKmRoadName = continueVariableDistanceKmRoadName;
    }

    public void setContinueVariableDistanceM(Amount continueVariableDistanceM) {
        this.continueVariableDistanceM = continueVariableDistanceM;
    }

    public void setContinueVariableDistanceMi(Amount continueVariableDistanceMi) {
        this.continueVariableDistanceMi = continueVariableDistanceMi;
    }

    public void setContinueVariableDistanceMiRoadName(Amount continueVariableDistanceMiRoadName) {
        this.continueVariableDistanceMiRoadName = continueVariableDistanceMiRoadName;
    }

    public void setNormalVariableDistanceFt(Amount normalVariableDistanceFt) {
        this.normalVariableDistanceFt = normalVariableDistanceFt;
    }

    public void setNormalVariableDistanceKm(Amount normalVariableDistanceKm) {
        this.normalVariableDistanceKm = normalVariableDistanceKm;
    }

    public void setNormalVariableDistanceM(Amount normalVariableDistanceM) {
        this.normalVariableDistanceM = normalVariableDistanceM;
    }

    public void setNormalVariableDistanceMi(Amount normalVariableDistanceMi) {
        this.normalVariableDistanceMi = normalVariableDistanceMi;
    }
}
