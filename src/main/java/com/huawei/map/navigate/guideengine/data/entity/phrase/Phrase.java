/*
 * Turns a phrase template into final text. parsePhrase prefers the PhraseReq from getPhraseReq and
 * falls back to the plain string from getPhrase. Both paths first pass the text to ia.b along with
 * this object. Only the PhraseReq path then fills ${NTH_PHRASE} and %d placeholders.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.huawei.hms.navi.navisdk.ia;
import com.huawei.hms.navi.navisdk.p3;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.request.PhraseReq;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

import java.util.HashMap;

public class Phrase {

    private String getParsedPhraseNoVal(String str) {
        return ia.b(str, this);
    }

    /**
     * A null request gives null. When p3.b is true for the ia.b result, null is returned before
     * any placeholder is touched.
     */
    public String getParsedPhrase(LocaleTemplate localeTemplate, PhraseReq phraseReq) {
        if (phraseReq == null) {
            return null;
        }
        String parsed = ia.b(phraseReq.getPhrase(), this);
        return p3.b(parsed) ? null : replacePlaceHolder(localeTemplate, phraseReq, parsed);
    }

    /**
     * These base versions return null, so parsePhrase on a plain Phrase returns null unless a
     * subclass overrides them.
     */
    public String getPhrase(VoiceRequest voiceRequest) {
        return null;
    }

    public PhraseReq getPhraseReq(VoiceRequest voiceRequest) {
        return null;
    }

    public String parsePhrase(VoiceRequest voiceRequest, LocaleTemplate localeTemplate) {
        PhraseReq phraseReq = getPhraseReq(voiceRequest);
        if (phraseReq != null) {
            return getParsedPhrase(localeTemplate, phraseReq);
        }
        String phrase = getPhrase(voiceRequest);
        if (phrase != null) {
            return getParsedPhraseNoVal(phrase);
        }
        return null;
    }

    /**
     * Splits formatValue on single spaces. For each token in order, it replaces the first
     * ${NTH_PHRASE} with nthPhrase.get(token as int) and then the first %d with the token. For
     * example, "2 3" on "${NTH_PHRASE} %d, ${NTH_PHRASE} %d" fills entries 2 and 3 from left to
     * right. Every token must parse as an integer, or parseInt throws.
     */
    public String replacePlaceHolder(LocaleTemplate localeTemplate, PhraseReq phraseReq, String str) {
        String formatValue = phraseReq.getFormatValue();
        if (formatValue == null || formatValue.length() <= 0) {
            return str;
        }
        String[] split = formatValue.split(" ");
        HashMap<Integer, String> nthPhrase = localeTemplate.getPhrases().getNthPhrase();
        for (int i = 0; i < split.length; i++) {
            // replaceFirst treats $ and \ in the replacement as special, so nthPhrase text
            // containing them is not inserted literally.
            str = str.replaceFirst("\\$\\{NTH_PHRASE}", nthPhrase.get(Integer.parseInt(split[i].trim()))).replaceFirst("%d", split[i]);
        }
        return str;
    }
}
