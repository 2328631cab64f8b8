/*
 * RampOutPhrase holds localized ramp-exit voice templates, which Gson fills from the keys in the
 * @SerializedName annotations, and turns a VoiceRequest into the text to speak. parsePhrase takes
 * one of two paths. When the request carries a ramp-out distance phrase, it passes that phrase and
 * this object to ia.a and uses the result only if it is an Amount. It gives that Amount the
 * language's template file name and the locale-formatted distance, then fills any remaining %d.
 * Otherwise it resolves the plain ramp-out phrase with ia.b and substitutes the request's exit
 * number.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.navi.navisdk.ia;
import com.huawei.hms.navi.navisdk.p3;
import com.huawei.hms.navi.navisdk.s5;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.request.PhraseReq;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

import java.text.NumberFormat;

/**
 * ramp out phrase
 */
public class RampOutPhrase extends Phrase {
    /**
     * Placeholder token in a resolved plain template; the non-distance branch of parsePhrase swaps
     * it for the request's exit number.
     */
    private static final String EXIT_NO = "${EXIT_NO}";

    /**
     * next to right
     */
    @SerializedName("LEFT_RAMP_OUT_RIGHT_NEXT")
    private String leftRampOutRightNext;

    /**
     * next to left
     */
    @SerializedName("LEFT_RAMP_OUT_LEFT_NEXT")
    private String leftRampOutLeftNext;

    /**
     * Next to right after driving distance
     */
    @SerializedName("LEFT_RAMP_OUT_RIGHT_NEXT_DISTANCE")
    private Amount leftRampOutRightNextDistance;

    /**
     * next to left after driving distance
     */
    @SerializedName("LEFT_RAMP_OUT_LEFT_NEXT_DISTANCE")
    private Amount leftRampOutLeftNextDistance;

    /**
     * next to right
     */
    @SerializedName("RIGHT_RAMP_OUT_RIGHT_NEXT")
    private String rightRampOutRightNext;

    /**
     * next to left
     */
    @SerializedName("RIGHT_RAMP_OUT_LEFT_NEXT")
    private String rightRampOutLeftNext;

    /**
     * Next, turn right after driving distance
     */
    @SerializedName("RIGHT_RAMP_OUT_RIGHT_NEXT_DISTANCE")
    private Amount rightRampOutRightNextDistance;

    /**
     * next to left after driving distance
     */
    @SerializedName("RIGHT_RAMP_OUT_LEFT_NEXT_DISTANCE")
    private Amount rightRampOutLeftNextDistance;

    /**
     * left turn
     */
    @SerializedName("RAMP_OUT_LEFT")
    private String rampOutLeft;

    /**
     * left turn at main intersection
     */
    @SerializedName("RAMP_OUT_LEFT_NTH")
    private String rampOutLeftNth;

    /**
     * right turn
     */
    @SerializedName("RAMP_OUT_RIGHT")
    private String rampOutRight;

    /**
     * right turn at main intersection
     */
    @SerializedName("RAMP_OUT_RIGHT_NTH")
    private String rampOutRightNth;

    /**
     * next exit
     */
    @SerializedName("RAMP_OUT_NEXT_EXIT")
    private String rampOutNextExit;

    /**
     * Translate voice prompt
     *
     * @param request original data
     * @param locale locale template
     * @return translate phrase
     */
    @Override
    public String parsePhrase(VoiceRequest request, LocaleTemplate locale) {
        // The formatter follows the request language's locale, so the same value can read
        // differently: 1500 becomes "1,500" under an English locale and "1.500" under a German
        // one, and with NumberFormat's default of at most three fraction digits 2.3456 becomes
        // "2.346" in English.
        NumberFormat localizedFormat = NumberFormat.getNumberInstance(
                LanguageEnum.getByLanguage(request.getLanguage()).getLocale());
        // A non-null distance phrase selects the distance branch; the plain ramp-out phrase and
        // the exit number are then not read at all.
        final PhraseReq distancePhrase = request.getRampOutDisPhrase();
        if (distancePhrase != null) {
            String originPhrase = distancePhrase.getPhrase();
            // Both early returns yield an empty string rather than null, so the caller gets
            // nothing to speak instead of an exception; the two checks differ only in which s5
            // call is made.
            if (p3.b(originPhrase)) {
                s5.a.a.a(this.getClass(), "DistancePhrase not found !");
                return "";
            }
            String valueStr = distancePhrase.getFormatValue();
            if (p3.b(valueStr)) {
                s5.a.a.b(this.getClass(), "formatValue is empty!");
                return "";
            }
            String resultBuffer = "";
            // ia.a is given the phrase and this object; only a result that is an Amount is used,
            // and any other result leaves amount null.
            final Object phrasePoj = ia.a(originPhrase, this);
            Amount amount = null;
            if (phrasePoj instanceof Amount) {
                amount = (Amount) phrasePoj;
            }
            // Double.parseDouble throws NumberFormatException for text that is not a number, for
            // example "12km", and nothing here catches it. The number is formatted once so the
            // Amount content and the %d replacement below share the same text.
            String formattedNumber = localizedFormat.format(Double.parseDouble(valueStr));
            if (amount != null) {
                // The Amount receives the language's template file name before getAmountContent is
                // called, and it gets the formatted number rather than the raw value string.
                amount.setTemplateName(LanguageEnum.getFileNameByLanguage(request.getLanguage()));
                resultBuffer = amount.getAmountContent(formattedNumber);
            }
            // When no Amount was resolved, resultBuffer is still empty and the method returns an
            // empty string; otherwise every %d left in the content is filled with the same
            // formatted number, for example "1,500".
            return resultBuffer.replace("%d", formattedNumber);
        } else {
            String originPhrase = request.getRampOutPhrase();
            String exitNo = request.getExitNo();
            // When p3.c(exitNo) is false the resolved text is returned unchanged, so any
            // ${EXIT_NO} token in it stays as it is.
            String translatePhrase = ia.b(originPhrase, this);
            return p3.c(exitNo) ? translatePhrase.replace(EXIT_NO, exitNo) : translatePhrase;
        }
    }

    /**
     * Plain accessors for the deserialized templates; parsePhrase in this class does not call any
     * of them directly.
     */
    public String getLeftRampOutLeftNext() {
        return leftRampOutLeftNext;
    }

    public Amount getLeftRampOutLeftNextDistance() {
        return leftRampOutLeftNextDistance;
    }

    public String getLeftRampOutRightNext() {
        return leftRampOutRightNext;
    }

    public Amount getLeftRampOutRightNextDistance() {
        return leftRampOutRightNextDistance;
    }

    public String getRampOutLeft() {
        return rampOutLeft;
    }

    public String getRampOutLeftNth() {
        return rampOutLeftNth;
    }

    public String getRampOutNextExit() {
        return rampOutNextExit;
    }

    public String getRampOutRight() {
        return rampOutRight;
    }

    public String getRampOutRightNth() {
        return rampOutRightNth;
    }

    public String getRightRampOutLeftNext() {
        return rightRampOutLeftNext;
    }

    public Amount getRightRampOutLeftNextDistance() {
        return rightRampOutLeftNextDistance;
    }

    public String getRightRampOutRightNext() {
        return rightRampOutRightNext;
    }

    public Amount getRightRampOutRightNextDistance() {
        return rightRampOutRightNextDistance;
    }

    /**
     * Setters store the value as given, null included, with no checking.
     */
    public void setLeftRampOutLeftNext(String leftRampOutLeftNext) {
        this.leftRampOutLeftNext = leftRampOutLeftNext;
    }

    public void setLeftRampOutLeftNextDistance(Amount leftRampOutLeftNextDistance) {
        this.leftRampOutLeftNextDistance = leftRampOutLeftNextDistance;
    }

    public void setLeftRampOutRightNext(String leftRampOutRightNext) {
        this.leftRampOutRightNext = leftRampOutRightNext;
    }

    public void setLeftRampOutRightNextDistance(Amount leftRampOutRightNextDistance) {
        this.leftRampOutRightNextDistance = leftRampOutRightNextDistance;
    }

    public void setRampOutLeft(String rampOutLeft) {
        this.rampOutLeft = rampOutLeft;
    }

    public void setRampOutLeftNth(String rampOutLeftNth) {
        this.rampOutLeftNth = rampOutLeftNth;
    }

    public void setRampOutNextExit(String rampOutNextExit) {
        this.rampOutNextExit = rampOutNextExit;
    }

    public void setRampOutRight(String rampOutRight) {
        this.rampOutRight = rampOutRight;
    }

    public void setRampOutRightNth(String rampOutRightNth) {
        this.rampOutRightNth = rampOutRightNth;
    }

    public void setRightRampOutLeftNext(String rightRampOutLeftNext) {
        this.rightRampOutLeftNext = rightRampOutLeftNext;
    }

    public void setRightRampOutLeftNextDistance(Amount rightRampOutLeftNextDistance) {
        this.rightRampOutLeftNextDistance = rightRampOutLeftNextDistance;
    }

    public void setRightRampOutRightNext(String rightRampOutRightNext) {
        this.rightRampOutRightNext = rightRampOutRightNext;
    }

    public void setRightRampOutRightNextDistance(Amount rightRampOutRightNextDistance) {
        this.rightRampOutRightNextDistance = rightRampOutRightNextDistance;
    }
}
