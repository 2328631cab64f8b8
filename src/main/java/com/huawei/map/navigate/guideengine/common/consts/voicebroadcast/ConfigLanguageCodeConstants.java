/*
 * Lists the config language codes as string constants. Most are two lowercase letters; an
 * underscore and a suffix appear where one language is split into separate groups, as for Spanish,
 * Portuguese and Chinese. ConfigLanguageEnum pairs each code here with the list of detailed
 * LanguageEnum tags that fall under it. These are compile-time constants, so their values are
 * inlined into any class that uses them, and changing one means recompiling those classes.
 */
package com.huawei.map.navigate.guideengine.common.consts.voicebroadcast;

public class ConfigLanguageCodeConstants {
    public static final String CONFIG_LANGUAGE_CODE_EN = "en";
    public static final String CONFIG_LANGUAGE_CODE_ZH = "zh";
    public static final String CONFIG_LANGUAGE_CODE_FR = "fr";
    /**
     * "es_eu" and "es_lat" split Spanish into two groups; ConfigLanguageEnum decides which detail
     * tags go to each, including the bare "es" literal, which goes to "es_eu".
     */
    public static final String CONFIG_LANGUAGE_CODE_ES_EU = "es_eu";
    public static final String CONFIG_LANGUAGE_CODE_ES_LATIN = "es_lat";
    public static final String CONFIG_LANGUAGE_CODE_DE = "de";
    public static final String CONFIG_LANGUAGE_CODE_IT = "it";
    public static final String CONFIG_LANGUAGE_CODE_AR = "ar";
    public static final String CONFIG_LANGUAGE_CODE_RU = "ru";
    public static final String CONFIG_LANGUAGE_CODE_PL = "pl";
    public static final String CONFIG_LANGUAGE_CODE_TH = "th";
    public static final String CONFIG_LANGUAGE_CODE_TR = "tr";
    public static final String CONFIG_LANGUAGE_CODE_JA = "ja";
    public static final String CONFIG_LANGUAGE_CODE_MS = "ms";
    public static final String CONFIG_LANGUAGE_CODE_RO = "ro";
    public static final String CONFIG_LANGUAGE_CODE_CS = "cs";
    public static final String CONFIG_LANGUAGE_CODE_HU = "hu";
    public static final String CONFIG_LANGUAGE_CODE_ID = "id";
    /**
     * "pt_eu" and "pt_br" split Portuguese the same way; in ConfigLanguageEnum, "pt_br" takes the
     * PT_BR and PT constants, and "pt_eu" takes the other tags that start with "pt-".
     */
    public static final String CONFIG_LANGUAGE_CODE_PT_EU = "pt_eu";
    public static final String CONFIG_LANGUAGE_CODE_PT_BR = "pt_br";
    public static final String CONFIG_LANGUAGE_CODE_FI = "fi";
    public static final String CONFIG_LANGUAGE_CODE_NL = "nl";
    public static final String CONFIG_LANGUAGE_CODE_SV = "sv";
    public static final String CONFIG_LANGUAGE_CODE_DA = "da";
    public static final String CONFIG_LANGUAGE_CODE_NB = "nb";
    /**
     * "zh_hk" is a group separate from "zh"; ConfigLanguageEnum lists the detail tags for each
     * explicitly, so the two groups do not share a tag.
     */
    public static final String CONFIG_LANGUAGE_CODE_ZH_HK = "zh_hk";
    public static final String CONFIG_LANGUAGE_CODE_BG = "bg";
    public static final String CONFIG_LANGUAGE_CODE_CA = "ca";
    public static final String CONFIG_LANGUAGE_CODE_HR = "hr";
    public static final String CONFIG_LANGUAGE_CODE_ET = "et";
    public static final String CONFIG_LANGUAGE_CODE_EL = "el";
    public static final String CONFIG_LANGUAGE_CODE_HI = "hi";
    public static final String CONFIG_LANGUAGE_CODE_LV = "lv";
    public static final String CONFIG_LANGUAGE_CODE_LT = "lt";
    public static final String CONFIG_LANGUAGE_CODE_SK = "sk";
    public static final String CONFIG_LANGUAGE_CODE_SL = "sl";
    public static final String CONFIG_LANGUAGE_CODE_TA = "ta";
    public static final String CONFIG_LANGUAGE_CODE_UK = "uk";
    public static final String CONFIG_LANGUAGE_CODE_UR = "ur";
    public static final String CONFIG_LANGUAGE_CODE_VI = "vi";
    /**
     * Last of the 41 codes; each one is used by exactly one ConfigLanguageEnum constant.
     */
    public static final String CONFIG_LANGUAGE_CODE_SR = "sr";
}
