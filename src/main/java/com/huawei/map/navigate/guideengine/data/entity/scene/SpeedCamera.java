/*
 * Holds the speed-camera and speed-zone announcement templates, which Gson SerializedName
 * annotations map to JSON keys. It overrides parseScene to fill in the placeholders left in the
 * text that Scene.parseScene returns. Each placeholder the inherited pattern finds is resolved
 * against the locale template's tip phrases. The two speed names take their plural text at once.
 * Other names take a value from the request's phrase map and a phrase from ia.a. A numeric value
 * picks a singular or plural phrase whose %d becomes the number formatted for the request's
 * locale: one fraction digit, or two for UNITS_BRITISH_SYSTEM.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.navi.navisdk.ia;
import com.huawei.hms.navi.navisdk.p3;
import com.huawei.map.navigate.guideengine.common.consts.DataUnitsEnum;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.phrase.Amount;
import com.huawei.map.navigate.guideengine.data.entity.phrase.Phrases;
import com.huawei.map.navigate.guideengine.data.entity.phrase.TipPhrase;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;

/**
 * 测速摄像头功能
 */
public class SpeedCamera extends Scene {
    /**
     * 测速点播报
     */
    @SerializedName("SPEED_SPOT_VOICE")
    private String speedSpotVoice;

    /**
     * 红绿灯摄像头播报
     */
    @SerializedName("LIGHT_CAMERA_VOICE")
    private String lightCameraVoice;

    /**
     * 危险路段
     */
    @SerializedName("DANGER_ZONE_VOICE")
    private String dangerZoneVoice;

    /**
     * 超速摄像头的总称
     */
    @SerializedName("RESTRICTION_CAM_VOICE")
    private String restrictionCamVoice;

    /**
     * 测速牌
     */
    @SerializedName("SPEED_SIGN_VOICE")
    private String speedSignVoice;

    /**
     * 即将进入限速路段
     */
    @SerializedName("SPEED_ZONE_BEFORE_VOICE")
    private String speedZoneBeforeVoice;

    /**
     * 驶出限速路段
     */
    @SerializedName("SPEED_ZONE_EXIT_VOICE")
    private String speedZoneExitVoice;

    /**
     * 限速路段
     */
    @SerializedName("SPEED_ZONE_VOICE")
    private String speedZoneVoice;

    /**
     * 替换文案中的变量
     *
     * @param localeTemplate 特定播报的本地化词库
     * @param request VoiceRequest
     */
    @Override
    public String parseScene(LocaleTemplate localeTemplate, VoiceRequest request) {
        // The text from Scene.parseScene is the starting point; the rest of this method only
        // replaces placeholders inside it.
        String voice = super.parseScene(localeTemplate, request);
        // A null localeTemplate or null phrases gives a null tipPhrase here, which then takes the
        // early return below.
        Phrases phrases = Optional.ofNullable(localeTemplate).map(LocaleTemplate::getPhrases).orElse(null);
        TipPhrase tipPhrase = Optional.ofNullable(phrases).map(Phrases::getTipPhrase).orElse(null);
        // With no request, no tip phrases or no unit the base text is returned as is, so valueOf
        // below never sees an empty unit.
        if (request == null || tipPhrase == null || p3.b(request.getUnit())) {
            return voice;
        }
        // The matcher scans the text as it was before any replacement. String.replace swaps every
        // occurrence of a group, so a placeholder that appears twice is already filled when its
        // second match comes up, and that later replace changes nothing.
        Matcher matcher = pattern.matcher(voice);
        // A missing phrase map is treated as empty, so the lookups below give null rather than
        // failing.
        Map<String, String> phraseReqMap =
            request.getPhraseReqMap() == null ? new HashMap<>() : request.getPhraseReqMap();
        LanguageEnum languageEnum = LanguageEnum.getByLanguage(request.getLanguage());

        // 小数位数，英制单位保留两位
        int unitValue = 1;

        // Enum.valueOf throws IllegalArgumentException when the unit string matches no
        // DataUnitsEnum constant name.
        DataUnitsEnum dataUnit = DataUnitsEnum.valueOf(request.getUnit());
        if (dataUnit == DataUnitsEnum.UNITS_BRITISH_SYSTEM) {
            unitValue = 2;
        }

        // The request language decides the decimal separator, so 2.5 prints as 2,5 under a locale
        // that uses a decimal comma.
        Locale locale = languageEnum.getLocale();
        while (matcher.find()) {
            String group = matcher.group();
            // Drops everything up to the opening brace and the last character, e.g. the group
            // ${ROAD_LENGTH} gives the name ROAD_LENGTH.
            String param = group.substring(group.indexOf("{") + 1, group.length() - 1);

            // 速度变量直接使用复数形式
            if (param.equals("CURRENT_SPEED")) {
                voice = voice.replace(group, tipPhrase.getCurrentSpeed().getMany());
                continue;
            }
            if (param.equals("AVERAGE_SPEED")) {
                voice = voice.replace(group, tipPhrase.getAverageSpeed().getMany());
                continue;
            }

            // 处理可能存在的数字变量
            String dist = "";
            // ROAD_LENGTH is matched by prefix. The first entry met in HashMap iteration order
            // whose key starts with it supplies the value, and param becomes that full key for the
            // phrase lookup. With no such key, dist stays empty.
            if (param.equals("ROAD_LENGTH")) {
                for (Map.Entry<String, String> en : phraseReqMap.entrySet()) {
                    if (en.getKey().startsWith(param)) {
                        param = en.getKey();
                        dist = en.getValue();
                        break;
                    }
                }
            } else {
                // Other names need an exact key; an absent key leaves dist null.
                dist = phraseReqMap.get(param);
            }

            // The phrase found for the name decides the branch. A String replaces the placeholder
            // directly and ignores the request value. An Amount needs the numeric value. Any other
            // result leaves the placeholder in the text.
            Object anInt = ia.a(param, tipPhrase);
            if (anInt instanceof String) {
                dist = (String) anInt;
                voice = voice.replace(group, dist);
            } else if (anInt instanceof Amount) {
                Amount amount = (Amount) anInt;
                // When p3.b holds for dist, the placeholder is left in place and the loop moves
                // on.
                if (p3.b(dist)) {
                    continue;
                }

                // Double.parseDouble throws NumberFormatException for a value that is not a
                // decimal number.
                double distInt = Double.parseDouble(dist);
                // Picks the phrase form: a value of 1 takes getOne, a value of 2.5 takes getMany.
                if (distInt - 1.0 < 1e-6) {
                    dist = amount.getOne();
                } else {
                    dist = amount.getMany();
                }

                // 格式化小数
                RoundingMode roundingMode = RoundingMode.HALF_UP;
                // A new formatter is built for each placeholder, with at most unitValue fraction
                // digits, HALF_UP rounding and no grouping. In an English locale, 1234.567 becomes
                // 1234.6, or 1234.57 for the British system.
                NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
                numberFormat.setMaximumFractionDigits(unitValue);
                numberFormat.setRoundingMode(roundingMode);
                numberFormat.setGroupingUsed(false);
                // Only %d in the chosen phrase is swapped for the number; a phrase without it is
                // inserted as it stands.
                dist = dist.replace("%d", numberFormat.format(distInt));
                voice = voice.replace(group, dist);
            }
        }
        return voice;
    }

    public String getDangerZoneVoice() {
        return dangerZoneVoice;
    }

    public String getLightCameraVoice() {
        return lightCameraVoice;
    }

    public String getRestrictionCamVoice() {
        return restrictionCamVoice;
    }

    public String getSpeedSignVoice() {
        return speedSignVoice;
    }

    public String getSpeedSpotVoice() {
        return speedSpotVoice;
    }

    public String getSpeedZoneBeforeVoice() {
        return speedZoneBeforeVoice;
    }

    public String getSpeedZoneExitVoice() {
        return speedZoneExitVoice;
    }

    public String getSpeedZoneVoice() {
        return speedZoneVoice;
    }

    public void setDangerZoneVoice(String dangerZoneVoice) {
        this.dangerZoneVoice = dangerZoneVoice;
    }

    public void setLightCameraVoice(String lightCameraVoice) {
        this.lightCameraVoice = lightCameraVoice;
    }

    public void setRestrictionCamVoice(String restrictionCamVoice) {
        this.restrictionCamVoice = restrictionCamVoice;
    }

    public void setSpeedSignVoice(String speedSignVoice) {
        this.speedSignVoice = speedSignVoice;
    }

    public void setSpeedSpotVoice(String speedSpotVoice) {
        this.speedSpotVoice = speedSpotVoice;
    }

    public void setSpeedZoneBeforeVoice(String speedZoneBeforeVoice) {
        this.speedZoneBeforeVoice = speedZoneBeforeVoice;
    }

    public void setSpeedZoneExitVoice(String speedZoneExitVoice) {
        this.speedZoneExitVoice = speedZoneExitVoice;
    }

    public void setSpeedZoneVoice(String speedZoneVoice) {
        this.speedZoneVoice = speedZoneVoice;
    }
}
