/*
 * Maps each config language code from ConfigLanguageCodeConstants to the LanguageEnum tags grouped
 * under it. Each constant's list is built once, during enum class initialization. Some lists
 * filter LanguageEnum.values() on a tag prefix, and others name LanguageEnum constants directly.
 * The type has no lookup method, so finding the group for a detailed tag means scanning values()
 * and checking each constant's list.
 */
package com.huawei.map.navigate.guideengine.common.consts.voicebroadcast;

import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The annotation marks the whole enum as deprecated, so the compiler warns wherever it is used
 * outside this type; the mappings still load and behave the same.
 */
@Deprecated
public enum ConfigLanguageEnum {
    /**
     * Prefix filters read LanguageEnum during class initialization, so any LanguageEnum tag
     * starting with "en" joins this list automatically, in LanguageEnum declaration order. The
     * prefix has no separator, so a bare "en" tag and hyphenated regional tags both pass.
     */
    EN(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_EN,
        Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("en"))
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList())),
    /**
     * Explicit list. Besides the ZH_* constants it includes BO_CN and BO_IN. ZH_HANS_HK and
     * ZH_HANS_MO stay in this group, while ZH_HANT_HK, ZH_HANT_MO and ZH_HK are left out and
     * listed under ZH_HK.
     */
    ZH(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_ZH, Arrays.asList(
            LanguageEnum.BO_CN.getLanguage(),
            LanguageEnum.BO_IN.getLanguage(),
            LanguageEnum.ZH_HANS_CN.getLanguage(),
            LanguageEnum.ZH_HANS_HK.getLanguage(),
            LanguageEnum.ZH_HANS_MO.getLanguage(),
            LanguageEnum.ZH_HANT_TW.getLanguage(),
            LanguageEnum.ZH_CN.getLanguage(),
            LanguageEnum.ZH_TW.getLanguage())),
    FR(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_FR,
        Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("fr"))
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList())),
    /**
     * Five named constants plus the literal "es". Arrays.asList returns a fixed-size list, so
     * calling add or remove on it throws UnsupportedOperationException. These five constants must
     * match the exclusion chain in ES_LATIN, or a tag could land in both Spanish groups or in
     * neither.
     */
    ES_EU(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_ES_EU, Arrays.asList(
            LanguageEnum.ES_EA.getLanguage(),
            LanguageEnum.ES_ES.getLanguage(),
            LanguageEnum.ES_GQ.getLanguage(),
            LanguageEnum.ES_IC.getLanguage(),
            LanguageEnum.ES_PH.getLanguage(),
            "es"
    )),
    /**
     * Takes every tag starting with "es-", then drops the five constants that ES_EU names. The
     * hyphen in the prefix keeps a bare "es" tag out, so "es" belongs only to ES_EU. Example: a
     * tag such as "es-MX" would pass both filters and land here, while ES_ES passes the first
     * filter but is removed by the second.
     */
    ES_LATIN(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_ES_LATIN, Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("es-"))
                .filter(languageEnum -> {
                    // Compares enum constants by identity. Any tag added to ES_EU's list must also
                    // be added to this chain, or it will appear in both groups.
                    return languageEnum != LanguageEnum.ES_EA
                            && languageEnum != LanguageEnum.ES_ES
                            && languageEnum != LanguageEnum.ES_GQ
                            && languageEnum != LanguageEnum.ES_IC
                            && languageEnum != LanguageEnum.ES_PH;
                })
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList()))
            ,
    DE(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_DE,
            Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("de"))
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList())),
    /**
     * Fixed list of three tags. Unlike the prefix groups, a new LanguageEnum tag beginning with
     * "it" is not picked up until it is named here.
     */
    IT(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_IT,
        Arrays.asList(
            LanguageEnum.IT_CH.getLanguage(),
            LanguageEnum.IT_IT.getLanguage(),
            LanguageEnum.IT_SM.getLanguage())),
    AR(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_AR,
        Arrays.stream(LanguageEnum.values())
            .filter(languageEnum -> languageEnum.getLanguage().startsWith("ar"))
            .map(LanguageEnum::getLanguage)
            .collect(Collectors.toList())),
    RU(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_RU,
        Arrays.stream(LanguageEnum.values())
            .filter(languageEnum -> languageEnum.getLanguage().startsWith("ru"))
            .map(LanguageEnum::getLanguage)
            .collect(Collectors.toList())),
    /**
     * Single-element fixed-size list built with Arrays.asList, like the other explicit groups.
     */
    PL(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_PL,
        Arrays.asList(LanguageEnum.PL_PL.getLanguage())),
    TH(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_TH,
        Arrays.asList(LanguageEnum.TH_TH.getLanguage())),
    TR(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_TR,
        Arrays.asList(LanguageEnum.TR_CY.getLanguage(), LanguageEnum.TR_TR.getLanguage())),
    JA(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_JA,
        Arrays.asList(LanguageEnum.JA_JP.getLanguage())),
    MS(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_MS,
        Arrays.asList(LanguageEnum.MS_BN.getLanguage(), LanguageEnum.MS_MY.getLanguage(),
            LanguageEnum.MS_SG.getLanguage())),
    RO(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_RO,
        Arrays.asList(LanguageEnum.RO_MD.getLanguage(), LanguageEnum.RO_RO.getLanguage())),
    CS(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_CS,
        Arrays.asList(LanguageEnum.CS_CZ.getLanguage())),
    HU(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_HU,
        Arrays.asList(LanguageEnum.HU_HU.getLanguage())),
    /**
     * Places two constants, ID_ID and IN_ID, under the same "id" code, so either tag maps to this
     * group.
     */
    ID(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_ID,
        Arrays.asList(LanguageEnum.ID_ID.getLanguage(), LanguageEnum.IN_ID.getLanguage())),
    /**
     * Tags reach this group only through the "pt-" prefix. PT_BR is then removed by identity so
     * that it appears only in the next group.
     */
    PT_EU(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_PT_EU,
        Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("pt-"))
                .filter(languageEnum -> languageEnum != LanguageEnum.PT_BR)
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList())),
    /**
     * Explicit pair of PT_BR and PT; both map to "pt_br".
     */
    PT_BR(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_PT_BR,
        Arrays.asList(LanguageEnum.PT_BR.getLanguage(), LanguageEnum.PT.getLanguage())),
    FI(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_FI,
        Arrays.asList(LanguageEnum.FI_FI.getLanguage())),
    NL(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_NL,
        Arrays.stream(LanguageEnum.values())
            .filter(languageEnum -> languageEnum.getLanguage().startsWith("nl"))
            .map(LanguageEnum::getLanguage)
            .collect(Collectors.toList())),
    SV(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_SV,
        Arrays.asList(LanguageEnum.SV_AX.getLanguage(), LanguageEnum.SV_FI.getLanguage(),
            LanguageEnum.SV_SE.getLanguage())),
    DA(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_DA,
        Arrays.asList(LanguageEnum.DA_DK.getLanguage(), LanguageEnum.DA_GL.getLanguage())),
    NB(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_NB,
        Arrays.asList(LanguageEnum.NB_NO.getLanguage(), LanguageEnum.NB_SJ.getLanguage())),
    /**
     * Takes ZH_HANT_HK, ZH_HANT_MO and ZH_HK, none of which appear in ZH's explicit list.
     */
    ZH_HK(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_ZH_HK,
        Arrays.asList(LanguageEnum.ZH_HANT_HK.getLanguage(), LanguageEnum.ZH_HANT_MO.getLanguage(),
            LanguageEnum.ZH_HK.getLanguage())),
    BG(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_BG,
        Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("bg"))
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList())),
    /**
     * The two-letter prefix has no hyphen, so any tag beginning with those letters matches. The
     * same holds for each prefix group from here through SR.
     */
    CA(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_CA,
        Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("ca"))
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList())),
    HR(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_HR,
        Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("hr"))
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList())),
    ET(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_ET,
        Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("et"))
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList())),
    EL(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_EL,
        Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("el"))
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList())),
    HI(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_HI,
        Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("hi"))
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList())),
    LV(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_LV,
        Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("lv"))
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList())),
    LT(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_LT,
        Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("lt"))
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList())),
    SK(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_SK,
        Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("sk"))
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList())),
    SL(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_SL,
        Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("sl"))
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList())),
    TA(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_TA,
        Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("ta"))
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList())),
    UK(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_UK,
        Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("uk"))
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList())),
    UR(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_UR,
        Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("ur"))
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList())),
    VI(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_VI,
        Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("vi"))
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList())),
    /**
     * Last constant; the lone semicolon that follows ends the constant list so the fields and
     * constructor can be declared.
     */
    SR(ConfigLanguageCodeConstants.CONFIG_LANGUAGE_CODE_SR,
        Arrays.stream(LanguageEnum.values())
                .filter(languageEnum -> languageEnum.getLanguage().startsWith("sr"))
                .map(LanguageEnum::getLanguage)
                .collect(Collectors.toList()))
        ;

    /**
     * Config code from ConfigLanguageCodeConstants. The field is not final, but it is assigned
     * only in the constructor and never changed within this type.
     */
    private String configLanguageCode;

    /**
     * Detail tags for this group, kept in the order they were built above.
     */
    private List<String> detailLanguageCodes;

    /**
     * Enum constructors are implicitly private. This one runs once per constant during class
     * initialization, after that constant's argument list has been built.
     */
    ConfigLanguageEnum(String configLanguageCode, List<String> detailLanguageCodes) {
        this.configLanguageCode = configLanguageCode;
        this.detailLanguageCodes = detailLanguageCodes;
    }

    /**
     * Returns the short code, for example "es_lat" for ES_LATIN.
     */
    public String getConfigLanguageCode() {
        return configLanguageCode;
    }

    /**
     * Returns the stored list itself, so every caller gets the same instance, and changing it
     * would change what later callers see. The explicit groups are fixed-size Arrays.asList lists,
     * and Collectors.toList makes no promise about mutability.
     */
    public List<String> getDetailLanguageCodes() {
        return detailLanguageCodes;
    }
}
