/*
 * Turns a roundabout guidance prompt into final text. parseScene first lets the base Scene parse
 * build the sentence, then replaces each ${KEY} tag still in it with roundabout wording from the
 * template's RoundaboutPhrase. The exit count comes from the format value of the request's
 * roundabout PhraseReq. The three nth helpers use it to pick a numbered wording for exits 1 to 15,
 * or a generic wording with the digits inserted. getOutPhrase instead picks a leave-the-roundabout
 * wording from the ramp flag and the road and place names. Results are written to the inherited
 * phrase field as well as returned.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.navi.navisdk.ia;
import com.huawei.hms.navi.navisdk.p3;
import com.huawei.hms.navi.navisdk.s5;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.phrase.Phrases;
import com.huawei.map.navigate.guideengine.data.entity.phrase.RoundaboutPhrase;
import com.huawei.map.navigate.guideengine.data.entity.request.PhraseReq;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

import java.util.Locale;
import java.util.Optional;
import java.util.regex.Matcher;

/**
 * The base parse hands this object, with the request's position, to ia.b to obtain its starting
 * text, so the serialized fields below are part of what that call receives.
 */
public class Roundabout extends Scene {
    /**
     * Each of the thirteen fields is filled by Gson from the JSON key in its annotation; a key
     * absent from the JSON leaves the field null.
     */
    @SerializedName("B1_GT2KM_VOICE")
    private String b1Gt2kmVoice;
    @SerializedName("ROUNDABOUT_2NDEXIT_OUT_VOICE")
    private String roundabout2ndexitOutVoice;
    @SerializedName("ROUNDABOUT_BEFORE_B1_VOICE")
    private String roundaboutBeforeB1Voice;
    @SerializedName("ROUNDABOUT_BEFORE_E1_VOICE")
    private String roundaboutBeforeE1Voice;
    @SerializedName("ROUNDABOUT_BEFORE_E2_VOICE")
    private String roundaboutBeforeE2Voice;
    @SerializedName("ROUNDABOUT_LAST_VIAEXIT_VOICE")
    private String roundaboutLastViaexitVoice;
    @SerializedName("ROUNDABOUT_NORMAL_VIAEXIT_VOICE")
    private String roundaboutNormalViaexitVoice;
    @SerializedName("ROUNDABOUT_OUT_VOICE")
    private String roundaboutOutVoice;
    @SerializedName("ROUNDABOUT_RAMP_BEFORE_E2_VOICE")
    private String roundaboutRampBeforeE2Voice;
    @SerializedName("ROUNDABOUT_STRAIGHT_BEFORE_B1_VOICE")
    private String roundaboutStraightBeforeB1Voice;
    @SerializedName("ROUNDABOUT_STRAIGHT_BEFORE_E1_VOICE")
    private String roundaboutStraightBeforeE1Voice;
    @SerializedName("ROUNDABOUT_STRAIGHT_BEFORE_E2_VOICE")
    private String roundaboutStraightBeforeE2Voice;
    @SerializedName("ROUNDABOUT_STRAIGHT_RAMP_BEFORE_E2_VOICE")
    private String roundaboutStraightRampBeforeE2Voice;

    /**
     * Whenever the roundabout data is missing or unusable, the base result is returned unchanged,
     * so callers still get the generic text rather than an empty one.
     */
    @Override
    public String parseScene(LocaleTemplate template, VoiceRequest voiceRequest) {
        phrase = super.parseScene(template, voiceRequest);
        // Without a template or a request the base parse gives "" and there is nothing to fill in.
        if (template == null || voiceRequest == null) {
            return phrase;
        }
        PhraseReq roundabout = voiceRequest.getRoundabout();
        Phrases phrases = template.getPhrases();
        // getNthPhrase is checked here because getNthViaExit reads
        // template.getPhrases().getNthPhrase() with no check of its own. getRoundaboutPhrase must
        // be non-null because every helper, and the Optional.of call in getOutPhrase, dereferences
        // it.
        if (phrases == null || phrases.getNthPhrase() == null|| phrases.getRoundaboutPhrase() == null) {
            s5.a.a.a(getClass(), "Roundabout phrase is empty");
            return phrase;
        }
        // nth stays 0 when there is no roundabout request or its format value is null or empty.
        // Every nth helper then yields "", so exit tags are blanked rather than filled. For
        // example, a format value of " 3 " is trimmed and parsed to 3.
        int nth = 0;
        if (roundabout != null) {
            String formatValue = roundabout.getFormatValue();
            if (formatValue != null && formatValue.length() > 0) {
                try {
                    nth = Integer.parseInt(formatValue.trim());
                } catch (NumberFormatException e) {
                    s5.a.a.a(getClass(), String.format(Locale.ENGLISH, "%s is not number", formatValue));
                    return phrase;
                }
            }
        }

        RoundaboutPhrase roundaboutPhrase = phrases.getRoundaboutPhrase();
        // The matcher walks the phrase as it stood at this point, and each replacement below
        // builds a new string, so the matcher is not shifted. String.replace fills every copy of a
        // tag at once, so a later find of the same tag changes nothing.
        Matcher matcher = pattern.matcher(phrase);
        while (matcher.find()) {
            String phraseTag = matcher.group();
            // Strips the optional %digit prefix and the braces, so "%1${NTH_EXIT_OUT}" gives
            // NTH_EXIT_OUT. The replace below still swaps the whole tag, prefix included.
            String key = phraseTag.substring(phraseTag.indexOf("{") + 1, phraseTag.length() - 1);
            String sceneScript;
            if ("VIA_NTH_EXIT".equals(key)) {
                sceneScript = getNthViaExit(nth, roundaboutPhrase, template);
            } else if ("NTH_EXIT_OUT".equals(key)) {
                sceneScript = getNthExitOut(nth, roundaboutPhrase, template);
            } else if ("RAMP_NTH_EXIT_OUT".equals(key)) {
                sceneScript = getRampNthExitOut(nth, roundaboutPhrase, template);
            } else if ("OUT_ROUNDABOUT".equals(key)) {
                // OUT_ROUNDABOUT returns at once with only the out wording, so the rest of the
                // built phrase and any tags after this one are not used.
                return getOutPhrase(voiceRequest, roundaboutPhrase);
            } else {
                // Any other key is resolved through ia.b together with the RoundaboutPhrase.
                sceneScript = ia.b(key, roundaboutPhrase);
            }
            phrase = phrase.replace(phraseTag, sceneScript);
        }
        return phrase;
    }

    /**
     * Maps the exit number to its wording. A value of 0 or less gives "", 1 to 15 return their own
     * getter's value as is, and larger numbers put the digits into the generic text, e.g. 17
     * replaces ${NTH_PHRASE} with "17".
     */
    private String getNthExitOut(int number, RoundaboutPhrase phrase, LocaleTemplate template) {
        if(number <= 0){
            return "";
        }
        switch (number){
            case 1:
                return phrase.getNthExitOut1();
            case 2:
                return phrase.getNthExitOut2();
            case 3:
                return phrase.getNthExitOut3();
            case 4:
                return phrase.getNthExitOut4();
            case 5:
                return phrase.getNthExitOut5();
            case 6:
                return phrase.getNthExitOut6();
            case 7:
                return phrase.getNthExitOut7();
            case 8:
                return phrase.getNthExitOut8();
            case 9:
                return phrase.getNthExitOut9();
            case 10:
                return phrase.getNthExitOut10();
            case 11:
                return phrase.getNthExitOut11();
            case 12:
                return phrase.getNthExitOut12();
            case 13:
                return phrase.getNthExitOut13();
            case 14:
                return phrase.getNthExitOut14();
            case 15:
                return phrase.getNthExitOut15();
            default:
                return phrase.getNthExitOut().replace("${NTH_PHRASE}", "" + number);
        }
    }

    /**
     * Makes the same selection as getNthExitOut, except that a numbered getter returning null is
     * replaced by the generic via-exit text instead of being passed on.
     */
    private String getNthViaExit(int number, RoundaboutPhrase phrase, LocaleTemplate template) {
        if(number <= 0){
            return "";
        }
        String viaNthExit = null;
        switch (number){
            case 1:
                viaNthExit = phrase.getViaNthExit1();
                break;
            case 2:
                viaNthExit = phrase.getViaNthExit2();
                break;
            case 3:
                viaNthExit = phrase.getViaNthExit3();
                break;
            case 4:
                viaNthExit = phrase.getViaNthExit4();
                break;
            case 5:
                viaNthExit = phrase.getViaNthExit5();
                break;
            case 6:
                viaNthExit = phrase.getViaNthExit6();
                break;
            case 7:
                viaNthExit = phrase.getViaNthExit7();
                break;
            case 8:
                viaNthExit = phrase.getViaNthExit8();
                break;
            case 9:
                viaNthExit = phrase.getViaNthExit9();
                break;
            case 10:
                viaNthExit = phrase.getViaNthExit10();
                break;
            case 11:
                viaNthExit = phrase.getViaNthExit11();
                break;
            case 12:
                viaNthExit = phrase.getViaNthExit12();
                break;
            case 13:
                viaNthExit = phrase.getViaNthExit13();
                break;
            case 14:
                viaNthExit = phrase.getViaNthExit14();
                break;
            case 15:
                viaNthExit = phrase.getViaNthExit15();
                break;
            default:
                viaNthExit = phrase.getViaNthExit().replace("${NTH_PHRASE}", "" + number);
        }
        // Only numbers up to 10 get the ordinal-word fallback, so a missing entry for 11 to 15 is
        // filled with the digits, as the default branch does. Numbers above 15 never reach it,
        // because the default branch already produced text.
        if(viaNthExit == null && number > 10){
            viaNthExit = phrase.getViaNthExit().replace("${NTH_PHRASE}", "" + number);
        }
        if(viaNthExit == null && number <= 10){
            // Example: for number 3 with no numbered entry, the nth-phrase entry looked up by 3 is
            // put into the generic via-exit text in place of ${NTH_PHRASE}.
            String str = template.getPhrases().getNthPhrase().get(number);
            viaNthExit = phrase.getViaNthExit().replace("${NTH_PHRASE}", str);
        }
        return viaNthExit;
    }

    /**
     * A non-ramp request gets the plain out wording. A ramp request tries the road-and-place form,
     * then place only, then road only, then the bare ramp form, depending on which of the two
     * names p3.c accepts.
     */
    private String getOutPhrase(VoiceRequest voiceRequest, RoundaboutPhrase roundaboutPhrase) {
        if (!voiceRequest.isRamp()) {
            return roundaboutPhrase.getOutRoundabout();
        }
        String roadName = voiceRequest.getRoadName();
        String placeName = voiceRequest.getPlaceName();
        if (p3.c(roadName) && p3.c(placeName)) {
            // Optional.map turns a null template getter into "", so the replace calls never run on
            // null. roundaboutPhrase itself is non-null because parseScene checked it before
            // calling.
            return Optional.of(roundaboutPhrase)
                    .map(RoundaboutPhrase::getRampRoadNamePlaceNameExitOut).orElse("")
                    .replace("${ROAD_NAME}", roadName)
                    .replace("${PLACE_NAME}", placeName);
        } else if (p3.c(placeName)) {
            return Optional.of(roundaboutPhrase).map(RoundaboutPhrase::getRampPlaceNameExitOut)
                    .orElse("").replace("${PLACE_NAME}", placeName);
        } else if (p3.c(roadName)) {
            return Optional.of(roundaboutPhrase).map(RoundaboutPhrase::getRampRoadNameExitOut).orElse("")
                    .replace("${ROAD_NAME}", roadName);
        }
        return Optional.of(roundaboutPhrase).map(RoundaboutPhrase::getRampExitOut).orElse("");
    }

    /**
     * Works like getNthExitOut for the ramp wording. A null from a numbered getter for 1 to 15 is
     * returned as null, with no generic fallback as in getNthViaExit.
     */
    private String getRampNthExitOut(int number, RoundaboutPhrase phrase, LocaleTemplate template) {
        if(number <= 0){
            return "";
        }
        String rampNthExitOut = null;
        switch (number){
            case 1:
                rampNthExitOut = phrase.getRampNthExitOut1();
                break;
            case 2:
                rampNthExitOut = phrase.getRampNthExitOut2();
                break;
            case 3:
                rampNthExitOut = phrase.getRampNthExitOut3();
                break;
            case 4:
                rampNthExitOut = phrase.getRampNthExitOut4();
                break;
            case 5:
                rampNthExitOut = phrase.getRampNthExitOut5();
                break;
            case 6:
                rampNthExitOut = phrase.getRampNthExitOut6();
                break;
            case 7:
                rampNthExitOut = phrase.getRampNthExitOut7();
                break;
            case 8:
                rampNthExitOut = phrase.getRampNthExitOut8();
                break;
            case 9:
                rampNthExitOut = phrase.getRampNthExitOut9();
                break;
            case 10:
                rampNthExitOut = phrase.getRampNthExitOut10();
                break;
            case 11:
                rampNthExitOut = phrase.getRampNthExitOut11();
                break;
            case 12:
                rampNthExitOut = phrase.getRampNthExitOut12();
                break;
            case 13:
                rampNthExitOut = phrase.getRampNthExitOut13();
                break;
            case 14:
                rampNthExitOut = phrase.getRampNthExitOut14();
                break;
            case 15:
                rampNthExitOut = phrase.getRampNthExitOut15();
                break;
            default:
                rampNthExitOut = phrase.getRampNthExitOut().replace("${NTH_PHRASE}", "" + number);
        }
        return rampNthExitOut;
    }

    /**
     * Plain accessors for the Gson-mapped scene texts; they do no parsing or tag filling.
     */
    public String getB1Gt2kmVoice() {
        return b1Gt2kmVoice;
    }

    public String getRoundabout2ndexitOutVoice() {
        return roundabout2ndexitOutVoice;
    }

    public String getRoundaboutBeforeB1Voice() {
        return roundaboutBeforeB1Voice;
    }

    public String getRoundaboutBeforeE1Voice() {
        return roundaboutBeforeE1Voice;
    }

    public String getRoundaboutBeforeE2Voice() {
        return roundaboutBeforeE2Voice;
    }

    public String getRoundaboutLastViaexitVoice() {
        return roundaboutLastViaexitVoice;
    }

    public String getRoundaboutNormalViaexitVoice() {
        return roundaboutNormalViaexitVoice;
    }

    public String getRoundaboutOutVoice() {
        return roundaboutOutVoice;
    }

    public String getRoundaboutRampBeforeE2Voice() {
        return roundaboutRampBeforeE2Voice;
    }

    public String getRoundaboutStraightBeforeB1Voice() {
        return roundaboutStraightBeforeB1Voice;
    }

    public String getRoundaboutStraightBeforeE1Voice() {
        return roundaboutStraightBeforeE1Voice;
    }

    public String getRoundaboutStraightBeforeE2Voice() {
        return roundaboutStraightBeforeE2Voice;
    }

    public String getRoundaboutStraightRampBeforeE2Voice() {
        return roundaboutStraightRampBeforeE2Voice;
    }

    /**
     * Setters only store the value; nothing here re-runs parseScene or clears the built phrase.
     */
    public void setB1Gt2kmVoice(String b1Gt2kmVoice) {
        this.b1Gt2kmVoice = b1Gt2kmVoice;
    }

    public void setRoundabout2ndexitOutVoice(String roundabout2ndexitOutVoice) {
        this.roundabout2ndexitOutVoice = roundabout2ndexitOutVoice;
    }

    public void setRoundaboutBeforeB1Voice(String roundaboutBeforeB1Voice) {
        this.roundaboutBeforeB1Voice = roundaboutBeforeB1Voice;
    }

    public void setRoundaboutBeforeE1Voice(String roundaboutBeforeE1Voice) {
        this.roundaboutBeforeE1Voice = roundaboutBeforeE1Voice;
    }

    public void setRoundaboutBeforeE2Voice(String roundaboutBeforeE2Voice) {
        this.roundaboutBeforeE2Voice = roundaboutBeforeE2Voice;
    }

    public void setRoundaboutLastViaexitVoice(String roundaboutLastViaexitVoice) {
        this.roundaboutLastViaexitVoice = roundaboutLastViaexitVoice;
    }

    public void setRoundaboutNormalViaexitVoice(String roundaboutNormalViaexitVoice) {
        this.roundaboutNormalViaexitVoice = roundaboutNormalViaexitVoice;
    }

    public void setRoundaboutOutVoice(String roundaboutOutVoice) {
        this.roundaboutOutVoice = roundaboutOutVoice;
    }

    public void setRoundaboutRampBeforeE2Voice(String roundaboutRampBeforeE2Voice) {
        this.roundaboutRampBeforeE2Voice = roundaboutRampBeforeE2Voice;
    }

    public void setRoundaboutStraightBeforeB1Voice(String roundaboutStraightBeforeB1Voice) {
        this.roundaboutStraightBeforeB1Voice = roundaboutStraightBeforeB1Voice;
    }

    public void setRoundaboutStraightBeforeE1Voice(String roundaboutStraightBeforeE1Voice) {
        this.roundaboutStraightBeforeE1Voice = roundaboutStraightBeforeE1Voice;
    }

    public void setRoundaboutStraightBeforeE2Voice(String roundaboutStraightBeforeE2Voice) {
        this.roundaboutStraightBeforeE2Voice = roundaboutStraightBeforeE2Voice;
    }

    public void setRoundaboutStraightRampBeforeE2Voice(String roundaboutStraightRampBeforeE2Voice) {
        this.roundaboutStraightRampBeforeE2Voice = roundaboutStraightRampBeforeE2Voice;
    }
}
