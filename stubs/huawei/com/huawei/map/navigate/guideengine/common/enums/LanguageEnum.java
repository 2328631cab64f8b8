// Stand-in for the guide engine's LanguageEnum: each voice language with its tag, the name of its
// template file (also its plural rule set) and its Locale.
package com.huawei.map.navigate.guideengine.common.enums;

import java.util.Locale;

public enum LanguageEnum {
    EN_US("en-US", "en"),
    EN_GB("en-GB", "en"),
    ZH_CN("zh-CN", "zh-CN"),
    ZH_TW("zh-TW", "zh-TW"),
    ZH_HK("zh-HK", "zh-HK"),
    ZH_HANS_CN("zh-Hans-CN", "zh-CN"),
    ZH_HANS_HK("zh-Hans-HK", "zh-CN"),
    ZH_HANS_MO("zh-Hans-MO", "zh-CN"),
    ZH_HANT_TW("zh-Hant-TW", "zh-TW"),
    ZH_HANT_HK("zh-Hant-HK", "zh-HK"),
    ZH_HANT_MO("zh-Hant-MO", "zh-HK"),
    BO_CN("bo-CN", "zh-CN"),
    BO_IN("bo-IN", "zh-CN"),
    ES_EA("es-EA", "es"),
    ES_ES("es-ES", "es"),
    ES_GQ("es-GQ", "es"),
    ES_IC("es-IC", "es"),
    ES_PH("es-PH", "es"),
    ES_US("es-US", "es-US"),
    ES_MX("es-MX", "es-US"),
    IT_CH("it-CH", "it"),
    IT_IT("it-IT", "it"),
    IT_SM("it-SM", "it"),
    PL_PL("pl-PL", "pl"),
    TH_TH("th-TH", "th"),
    TR_CY("tr-CY", "tr"),
    TR_TR("tr-TR", "tr"),
    JA_JP("ja-JP", "ja"),
    MS_BN("ms-BN", "ms"),
    MS_MY("ms-MY", "ms"),
    MS_SG("ms-SG", "ms"),
    RO_MD("ro-MD", "ro"),
    RO_RO("ro-RO", "ro"),
    CS_CZ("cs-CZ", "cs"),
    HU_HU("hu-HU", "hu"),
    ID_ID("id-ID", "in"),
    IN_ID("in-ID", "in"),
    PT("pt", "pt"),
    PT_BR("pt-BR", "pt"),
    PT_PT("pt-PT", "pt-PT"),
    FI_FI("fi-FI", "fi"),
    SV_AX("sv-AX", "sv"),
    SV_FI("sv-FI", "sv"),
    SV_SE("sv-SE", "sv"),
    DA_DK("da-DK", "da"),
    DA_GL("da-GL", "da"),
    NB_NO("nb-NO", "nb"),
    NB_SJ("nb-SJ", "nb"),
    FR_FR("fr-FR", "fr"),
    DE_DE("de-DE", "de"),
    AR_SA("ar-SA", "ar"),
    RU_RU("ru-RU", "ru"),
    NL_NL("nl-NL", "nl"),
    BG_BG("bg-BG", "bg"),
    CA_ES("ca-ES", "ca"),
    HR_HR("hr-HR", "hr"),
    ET_EE("et-EE", "et"),
    EL_GR("el-GR", "el"),
    HI_IN("hi-IN", "hi"),
    LV_LV("lv-LV", "lv"),
    LT_LT("lt-LT", "lt"),
    SK_SK("sk-SK", "sk"),
    SL_SI("sl-SI", "sl"),
    TA_IN("ta-IN", "ta"),
    UK_UA("uk-UA", "uk"),
    UR_PK("ur-PK", "ur"),
    VI_VN("vi-VN", "vi"),
    SR_RS("sr-RS", "sr");

    private final String language;

    private final String name;

    private final Locale locale;

    LanguageEnum(String language, String name) {
        this.language = language;
        this.name = name;
        this.locale = Locale.forLanguageTag(language);
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public Locale getLocale() {
        return locale;
    }

    /**
     * The constant of a language tag ("_" or "-", any case); else the first one with the same
     * primary language; else EN_US.
     */
    public static LanguageEnum getByLanguage(String language) {
        LanguageEnum found = find(language);
        return found == null ? EN_US : found;
    }

    /**
     * The template name of a language tag, as getByLanguage finds it; null for an unknown language.
     */
    public static String getFileNameByLanguage(String language) {
        LanguageEnum found = find(language);
        return found == null ? null : found.getName();
    }

    /**
     * Chinese and Tibetan tags, whose texts use Chinese punctuation.
     */
    public static boolean isLikeChinese(String language) {
        if (language == null) {
            return false;
        }
        String lower = language.toLowerCase(Locale.ENGLISH);
        return lower.startsWith("zh") || lower.startsWith("bo");
    }

    private static LanguageEnum find(String language) {
        if (language == null || language.isEmpty()) {
            return null;
        }
        String tag = language.replace('_', '-');
        for (LanguageEnum languageEnum : values()) {
            if (languageEnum.language.equalsIgnoreCase(tag)) {
                return languageEnum;
            }
        }
        String primary = tag.split("-")[0];
        for (LanguageEnum languageEnum : values()) {
            if (languageEnum.language.split("-")[0].equalsIgnoreCase(primary)) {
                return languageEnum;
            }
        }
        return null;
    }
}
