/*
 * Adds one voice template field to Scene and overrides parseScene to fill a turn-straight
 * placeholder. The base result is taken first, and only its first placeholder is replaced with the
 * locale's turn-straight phrase.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.phrase.Phrases;
import com.huawei.map.navigate.guideengine.data.entity.phrase.TurnDirectionPhrase;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

import java.util.Optional;

/**
 * Normal strong straight
 */
public class NormalStrongStraight extends Scene {
    @SerializedName("NORMAL_STRONG_STRAIGHT_VOICE")
    private String normalStrongStraightVoice;

    public String getNormalStrongStraightVoice() {
        return normalStrongStraightVoice;
    }

    @Override
    public String parseScene(LocaleTemplate localeTemplate, VoiceRequest voiceRequest) {
        // The result is stored in the inherited phrase field as well as returned, so the instance
        // keeps the last parsed text.
        phrase = super.parseScene(localeTemplate, voiceRequest);
        // Without a placeholder there is nothing to substitute, so the base result passes through
        // unchanged.
        if (!phrase.contains("${TURN_STRAIGHT}")) {
            return phrase;
        }
        // If any link in the chain is null, the fallback is an empty string, and the placeholder
        // is then simply removed.
        String turnStraight = Optional.ofNullable(localeTemplate)
            .map(LocaleTemplate::getPhrases)
            .map(Phrases::getTurnDirectionPhrase)
            .map(TurnDirectionPhrase::getTurnStraight)
            .orElse("");

        // The optional prefix of a percent sign and one digit is swallowed with the placeholder,
        // so "Go %1${TURN_STRAIGHT}" with "straight" becomes "Go straight". Any later placeholders
        // remain.
        phrase = phrase.replaceFirst("(%[0-9])?\\$\\{TURN_STRAIGHT\\}", turnStraight);
        return phrase;
    }

    public void setNormalStrongStraightVoice(String normalStrongStraightVoice) {
        this.normalStrongStraightVoice = normalStrongStraightVoice;
    }
}
