/*
 * Holds the locale codes used across the program as string constants and builds two lookup sets
 * from them: an accepted set that isValid checks and a smaller Chinese-like set that isLikeChinese
 * checks. Both sets are filled once by static initializers when the class loads, and the shown
 * methods only read them afterwards. isLikeChinese matches a code either whole or by its part
 * before the first hyphen. getWordCount applies that test to the global
 * NaviSettings.currentLanguage, not to its argument. The result picks between a per-character
 * count and a per-word count in blocks of eight characters.
 */
package com.huawei.navi.navibase.data.enums;

import com.huawei.hms.navi.navisdk.NaviSettings;

import java.util.HashSet;
import java.util.Set;

/**
 * Has only static members and is final, so it cannot be subclassed; with no constructor declared,
 * Java still gives it a public no-argument one, though nothing here needs an instance.
 */
public final class Language {
    /**
     * Every value is lower case and joined by hyphens except ZH_CN. A value is a bare language
     * (aa), language-region (ar-ae) or language-script-region (az-latn-az). Both sets compare
     * strings exactly, so callers must pass the same spelling and case.
     */
    public static final String AA = "aa";
    public static final String AB = "ab";
    public static final String AE = "ae";
    public static final String AK = "ak";
    public static final String AN = "an";
    public static final String AR_AE = "ar-ae";
    public static final String AR_BH = "ar-bh";
    public static final String AR_DJ = "ar-dj";
    public static final String AR_DZ = "ar-dz";
    public static final String AR_EG = "ar-eg";
    public static final String AR_EH = "ar-eh";
    public static final String AR_ER = "ar-er";
    public static final String AR_IL = "ar-il";
    public static final String AR_IQ = "ar-iq";
    public static final String AR_JO = "ar-jo";
    public static final String AR_KM = "ar-km";
    public static final String AR_KW = "ar-kw";
    /**
     * A script subtag with no region; isLikeChinese looks only at the part before the first
     * hyphen, which here is "ar".
     */
    public static final String AR_LATN = "ar-latn";
    public static final String AR_LB = "ar-lb";
    public static final String AR_LY = "ar-ly";
    public static final String AR_MA = "ar-ma";
    public static final String AR_MR = "ar-mr";
    public static final String AR_OM = "ar-om";
    public static final String AR_PS = "ar-ps";
    public static final String AR_QA = "ar-qa";
    public static final String AR_SA = "ar-sa";
    public static final String AR_SD = "ar-sd";
    public static final String AR_SO = "ar-so";
    public static final String AR_SS = "ar-ss";
    public static final String AR_SY = "ar-sy";
    public static final String AR_TD = "ar-td";
    public static final String AR_TN = "ar-tn";
    public static final String AR_XB = "ar-xb";
    public static final String AR_YE = "ar-ye";
    public static final String AS_IN = "as-in";
    public static final String AV = "av";
    /**
     * Three-part code; for the prefix test in isLikeChinese only "az" counts, and the script and
     * region parts are ignored.
     */
    public static final String AZ_LATN_AZ = "az-latn-az";
    public static final String BA = "ba";
    public static final String BE_BY = "be-by";
    public static final String BG_BG = "bg-bg";
    public static final String BH = "bh";
    public static final String BM = "bm";
    public static final String BN_BD = "bn-bd";
    public static final String BN_IN = "bn-in";
    public static final String BO_CN = "bo-cn";
    public static final String BO_IN = "bo-in";
    public static final String BS_LATN_BA = "bs-latn-ba";
    public static final String CA_AD = "ca-ad";
    public static final String CA_ES = "ca-es";
    public static final String CA_FR = "ca-fr";
    public static final String CA_IT = "ca-it";
    public static final String CE = "ce";
    public static final String CH = "ch";
    public static final String CO = "co";
    public static final String CR = "cr";
    public static final String CS_CZ = "cs-cz";
    public static final String CU = "cu";
    public static final String CV = "cv";
    public static final String DA_DK = "da-dk";
    public static final String DA_GL = "da-gl";
    /**
     * The bare "de" and each regional form are separate entries in LANGS. isValid does no fallback
     * from a regional code to its bare language, so a region that is not listed is rejected even
     * when the bare language is accepted.
     */
    public static final String DE = "de";
    public static final String DE_AT = "de-at";
    public static final String DE_BE = "de-be";
    public static final String DE_CH = "de-ch";
    public static final String DE_DE = "de-de";
    public static final String DE_LI = "de-li";
    public static final String DE_LU = "de-lu";
    public static final String EE = "ee";
    public static final String EL_CY = "el-cy";
    public static final String EL_GR = "el-gr";
    /**
     * "en", "en-ca", "en-au" and "en-us" enter LANGS as string literals at the start of its
     * initializer rather than through these constants; the set compares with equals, so each code
     * is held once either way.
     */
    public static final String EN = "en";
    public static final String EN_AG = "en-ag";
    public static final String EN_AI = "en-ai";
    public static final String EN_AS = "en-as";
    public static final String EN_AT = "en-at";
    public static final String EN_AU = "en-au";
    public static final String EN_BB = "en-bb";
    public static final String EN_BE = "en-be";
    public static final String EN_BI = "en-bi";
    public static final String EN_BM = "en-bm";
    public static final String EN_BS = "en-bs";
    public static final String EN_BW = "en-bw";
    public static final String EN_BZ = "en-bz";
    public static final String EN_CA = "en-ca";
    public static final String EN_CC = "en-cc";
    public static final String EN_CH = "en-ch";
    public static final String EN_CK = "en-ck";
    public static final String EN_CM = "en-cm";
    public static final String EN_CX = "en-cx";
    public static final String EN_CY = "en-cy";
    public static final String EN_DE = "en-de";
    public static final String EN_DG = "en-dg";
    public static final String EN_DK = "en-dk";
    public static final String EN_DM = "en-dm";
    public static final String EN_ER = "en-er";
    public static final String EN_FI = "en-fi";
    public static final String EN_FJ = "en-fj";
    public static final String EN_FK = "en-fk";
    public static final String EN_FM = "en-fm";
    public static final String EN_GB = "en-gb";
    public static final String EN_GD = "en-gd";
    public static final String EN_GG = "en-gg";
    public static final String EN_GH = "en-gh";
    public static final String EN_GI = "en-gi";
    public static final String EN_GM = "en-gm";
    public static final String EN_GU = "en-gu";
    public static final String EN_GY = "en-gy";
    public static final String EN_HK = "en-hk";
    public static final String EN_IE = "en-ie";
    public static final String EN_IL = "en-il";
    public static final String EN_IM = "en-im";
    public static final String EN_IN = "en-in";
    public static final String EN_IO = "en-io";
    public static final String EN_JE = "en-je";
    public static final String EN_JM = "en-jm";
    public static final String EN_KE = "en-ke";
    public static final String EN_KI = "en-ki";
    public static final String EN_KN = "en-kn";
    public static final String EN_KY = "en-ky";
    public static final String EN_LC = "en-lc";
    public static final String EN_LR = "en-lr";
    public static final String EN_LS = "en-ls";
    public static final String EN_MG = "en-mg";
    public static final String EN_MH = "en-mh";
    public static final String EN_MO = "en-mo";
    public static final String EN_MP = "en-mp";
    public static final String EN_MS = "en-ms";
    public static final String EN_MT = "en-mt";
    public static final String EN_MU = "en-mu";
    public static final String EN_MW = "en-mw";
    public static final String EN_MY = "en-my";
    public static final String EN_NA = "en-na";
    public static final String EN_NF = "en-nf";
    public static final String EN_NG = "en-ng";
    public static final String EN_NL = "en-nl";
    public static final String EN_NR = "en-nr";
    public static final String EN_NU = "en-nu";
    public static final String EN_NZ = "en-nz";
    public static final String EN_PG = "en-pg";
    public static final String EN_PH = "en-ph";
    public static final String EN_PK = "en-pk";
    public static final String EN_PN = "en-pn";
    public static final String EN_PR = "en-pr";
    public static final String EN_PW = "en-pw";
    public static final String EN_RW = "en-rw";
    public static final String EN_SB = "en-sb";
    public static final String EN_SC = "en-sc";
    public static final String EN_SD = "en-sd";
    public static final String EN_SE = "en-se";
    public static final String EN_SG = "en-sg";
    public static final String EN_SH = "en-sh";
    public static final String EN_SI = "en-si";
    public static final String EN_SL = "en-sl";
    public static final String EN_SS = "en-ss";
    public static final String EN_SX = "en-sx";
    public static final String EN_SZ = "en-sz";
    public static final String EN_TC = "en-tc";
    public static final String EN_TK = "en-tk";
    public static final String EN_TO = "en-to";
    public static final String EN_TT = "en-tt";
    public static final String EN_TV = "en-tv";
    public static final String EN_TZ = "en-tz";
    public static final String EN_UG = "en-ug";
    public static final String EN_UM = "en-um";
    public static final String EN_US = "en-us";
    public static final String EN_VC = "en-vc";
    public static final String EN_VG = "en-vg";
    public static final String EN_VI = "en-vi";
    public static final String EN_VU = "en-vu";
    public static final String EN_WS = "en-ws";
    public static final String EN_XA = "en-xa";
    public static final String EN_ZA = "en-za";
    public static final String EN_ZM = "en-zm";
    public static final String EN_ZW = "en-zw";
    public static final String EO = "eo";
    public static final String ES = "es";
    public static final String ES_AR = "es-ar";
    public static final String ES_BO = "es-bo";
    public static final String ES_CL = "es-cl";
    public static final String ES_CO = "es-co";
    public static final String ES_CR = "es-cr";
    public static final String ES_CU = "es-cu";
    public static final String ES_DO = "es-do";
    public static final String ES_EA = "es-ea";
    public static final String ES_EC = "es-ec";
    public static final String ES_ES = "es-es";
    public static final String ES_GQ = "es-gq";
    public static final String ES_GT = "es-gt";
    public static final String ES_HN = "es-hn";
    public static final String ES_IC = "es-ic";
    public static final String ES_MX = "es-mx";
    public static final String ES_NI = "es-ni";
    public static final String ES_PA = "es-pa";
    public static final String ES_PE = "es-pe";
    public static final String ES_PH = "es-ph";
    public static final String ES_PR = "es-pr";
    public static final String ES_PY = "es-py";
    public static final String ES_SV = "es-sv";
    public static final String ES_US = "es-us";
    public static final String ES_UY = "es-uy";
    public static final String ES_VE = "es-ve";
    public static final String ET_EE = "et-ee";
    public static final String EU_ES = "eu-es";
    public static final String FA_AF = "fa-af";
    public static final String FA_IR = "fa-ir";
    public static final String FF = "ff";
    public static final String FIL_PH = "fil-ph";
    public static final String FI_FI = "fi-fi";
    public static final String FO_LATN = "fo-latn";
    public static final String FR = "fr";
    public static final String FR_BE = "fr-be";
    public static final String FR_BF = "fr-bf";
    public static final String FR_BI = "fr-bi";
    public static final String FR_BJ = "fr-bj";
    public static final String FR_BL = "fr-bl";
    public static final String FR_CA = "fr-ca";
    public static final String FR_CD = "fr-cd";
    public static final String FR_CF = "fr-cf";
    public static final String FR_CG = "fr-cg";
    public static final String FR_CH = "fr-ch";
    public static final String FR_CI = "fr-ci";
    public static final String FR_CM = "fr-cm";
    public static final String FR_DJ = "fr-dj";
    public static final String FR_DZ = "fr-dz";
    public static final String FR_FR = "fr-fr";
    public static final String FR_GA = "fr-ga";
    public static final String FR_GF = "fr-gf";
    public static final String FR_GN = "fr-gn";
    public static final String FR_GP = "fr-gp";
    public static final String FR_GQ = "fr-gq";
    public static final String FR_HT = "fr-ht";
    public static final String FR_KM = "fr-km";
    public static final String FR_LU = "fr-lu";
    public static final String FR_MA = "fr-ma";
    public static final String FR_MC = "fr-mc";
    public static final String FR_MF = "fr-mf";
    public static final String FR_MG = "fr-mg";
    public static final String FR_ML = "fr-ml";
    public static final String FR_MQ = "fr-mq";
    public static final String FR_MR = "fr-mr";
    public static final String FR_MU = "fr-mu";
    public static final String FR_NC = "fr-nc";
    public static final String FR_NE = "fr-ne";
    public static final String FR_PF = "fr-pf";
    public static final String FR_PM = "fr-pm";
    public static final String FR_RE = "fr-re";
    public static final String FR_RW = "fr-rw";
    public static final String FR_SC = "fr-sc";
    public static final String FR_SN = "fr-sn";
    public static final String FR_SY = "fr-sy";
    public static final String FR_TD = "fr-td";
    public static final String FR_TG = "fr-tg";
    public static final String FR_TN = "fr-tn";
    public static final String FR_VU = "fr-vu";
    public static final String FR_WF = "fr-wf";
    public static final String FR_YT = "fr-yt";
    public static final String GA_LATN = "ga-latn";
    public static final String GL_ES = "gl-es";
    public static final String GU_IN = "gu-in";
    public static final String GV = "gv";
    public static final String HE_IL = "he-il";
    public static final String HI_IN = "hi-in";
    public static final String HR_BA = "hr-ba";
    public static final String HR_HR = "hr-hr";
    public static final String HU_HU = "hu-hu";
    public static final String HZ = "hz";
    public static final String ID_ID = "id-id";
    public static final String IE = "ie";
    public static final String II = "ii";
    public static final String IK = "ik";
    /**
     * Both "in-id" and "id-id" are in LANGS, so either spelling passes isValid.
     */
    public static final String IN_ID = "in-id";
    public static final String IO = "io";
    public static final String IT = "it";
    public static final String IT_CH = "it-ch";
    public static final String IT_IT = "it-it";
    public static final String IT_SM = "it-sm";
    /**
     * As with in-id and id-id, both "iw-il" and "he-il" are in LANGS and both pass isValid.
     */
    public static final String IW_IL = "iw-il";
    /**
     * "ja" is in languageLikeChinese but not in LANGS: isValid("ja") is false while
     * isLikeChinese("ja") is true; "ja-jp" is in both sets.
     */
    public static final String JA = "ja";
    public static final String JA_JP = "ja-jp";
    public static final String JV = "jv";
    public static final String JV_LATN_ID = "jv-latn-id";
    public static final String KA_GE = "ka-ge";
    public static final String KG = "kg";
    public static final String KI = "ki";
    public static final String KJ = "kj";
    public static final String KK_KZ = "kk-kz";
    public static final String KM_KH = "km-kh";
    public static final String KN_IN = "kn-in";
    /**
     * Like "ja", "ko" is Chinese-like but not in LANGS. "ko-kr" and "ko-kp" are in both sets, so
     * isValid("ko") is false and isValid("ko-kr") is true.
     */
    public static final String KO = "ko";
    public static final String KOK_LATN = "kok-latn";
    public static final String KO_KP = "ko-kp";
    public static final String KO_KR = "ko-kr";
    public static final String KR = "kr";
    public static final String KV = "kv";
    public static final String KW = "kw";
    public static final String LG = "lg";
    public static final String LI = "li";
    public static final String LN = "ln";
    public static final String LO_LA = "lo-la";
    public static final String LT_LT = "lt-lt";
    public static final String LU = "lu";
    public static final String LV_LV = "lv-lv";
    public static final String MK_MK = "mk-mk";
    public static final String ML_IN = "ml-in";
    public static final String MR_IN = "mr-in";
    public static final String MS_BN = "ms-bn";
    public static final String MS_MY = "ms-my";
    public static final String MS_SG = "ms-sg";
    public static final String MY_MM = "my-mm";
    public static final String MY_ZG = "my-zg";
    /**
     * Enters LANGS as the literal "nb" next to nb-no and nb-sj, so the bare code and both regional
     * forms pass isValid.
     */
    public static final String NB = "nb";
    public static final String NB_NO = "nb-no";
    public static final String NB_SJ = "nb-sj";
    public static final String NE_IN = "ne-in";
    public static final String NE_NP = "ne-np";
    public static final String NG = "ng";
    public static final String NL_AW = "nl-aw";
    public static final String NL_BE = "nl-be";
    public static final String NL_BQ = "nl-bq";
    public static final String NL_CW = "nl-cw";
    public static final String NL_NL = "nl-nl";
    public static final String NL_SR = "nl-sr";
    public static final String NL_SX = "nl-sx";
    public static final String NN = "nn";
    public static final String NR = "nr";
    public static final String NV = "nv";
    public static final String OJ = "oj";
    public static final String OS = "os";
    public static final String PA_GURU_IN = "pa-guru-in";
    public static final String PI = "pi";
    public static final String PL_PL = "pl-pl";
    public static final String PT_AO = "pt-ao";
    public static final String PT_BR = "pt-br";
    public static final String PT_CV = "pt-cv";
    public static final String PT_GW = "pt-gw";
    public static final String PT_MO = "pt-mo";
    public static final String PT_MZ = "pt-mz";
    public static final String PT_PT = "pt-pt";
    public static final String PT_ST = "pt-st";
    public static final String PT_TL = "pt-tl";
    public static final String RO_MD = "ro-md";
    public static final String RO_RO = "ro-ro";
    public static final String RU_BY = "ru-by";
    public static final String RU_KG = "ru-kg";
    public static final String RU_KZ = "ru-kz";
    public static final String RU_MD = "ru-md";
    public static final String RU_RU = "ru-ru";
    public static final String RU_UA = "ru-ua";
    public static final String SI_LK = "si-lk";
    public static final String SK_SK = "sk-sk";
    public static final String SL_SI = "sl-si";
    public static final String SR_LATN_BA = "sr-latn-ba";
    public static final String SR_LATN_ME = "sr-latn-me";
    public static final String SR_LATN_RS = "sr-latn-rs";
    public static final String SR_LATN_XK = "sr-latn-xk";
    public static final String SU = "su";
    public static final String SV_AX = "sv-ax";
    public static final String SV_FI = "sv-fi";
    public static final String SV_SE = "sv-se";
    public static final String SW = "sw";
    public static final String SW_KE = "sw-ke";
    public static final String SW_TZ = "sw-tz";
    public static final String TA_IN = "ta-in";
    public static final String TA_LK = "ta-lk";
    public static final String TA_MY = "ta-my";
    public static final String TA_SG = "ta-sg";
    public static final String TE_IN = "te-in";
    public static final String TH_TH = "th-th";
    /**
     * "tl" and "tl-ph" both pass isValid. Of the two, only "tl" goes in as a literal; TL_PH goes
     * in through its constant.
     */
    public static final String TL = "tl";
    public static final String TL_PH = "tl-ph";
    public static final String TR_CY = "tr-cy";
    public static final String TR_TR = "tr-tr";
    public static final String TS = "ts";
    public static final String TW = "tw";
    public static final String UK_UA = "uk-ua";
    public static final String UR_IN = "ur-in";
    public static final String UR_PK = "ur-pk";
    public static final String UZ_LATN_UZ = "uz-latn-uz";
    public static final String VE = "ve";
    public static final String VI_VN = "vi-vn";
    public static final String VO = "vo";
    public static final String WA = "wa";
    public static final String YI = "yi";
    public static final String ZA = "za";
    /**
     * "zh" is in languageLikeChinese only, not in LANGS. Because isLikeChinese also tests the part
     * before the first hyphen, this entry makes any code beginning "zh-" Chinese-like. For
     * example, "zh-hant-tw" splits to "zh" and matches though it is not listed itself.
     */
    public static final String ZH = "zh";
    /**
     * The only value with an underscore and an upper-case part. split("-") leaves it whole, so
     * isLikeChinese matches it only as the complete string. isValid("zh-cn") and
     * isLikeChinese("zh_cn") are both false, since neither string equals any entry.
     */
    public static final String ZH_CN = "zh_CN";
    public static final String ZH_HANS_CN = "zh-hans-cn";
    public static final String ZH_HANS_HK = "zh-hans-hk";
    public static final String ZH_HANS_MO = "zh-hans-mo";
    public static final String ZH_HANS_SG = "zh-hans-sg";
    /**
     * Reaches LANGS through a direct add at the end of the initializer; it is not listed in
     * languageLikeChinese but still counts as Chinese-like through the "zh" prefix.
     */
    public static final String ZH_HANT = "zh-hant";
    public static final String ZH_HANT_HK = "zh-hant-hk";
    public static final String ZH_HANT_MO = "zh-hant-mo";
    public static final String ZH_HANT_TW = "zh-hant-tw";
    /**
     * Codes accepted by isValid, built by double-brace initialization: an anonymous HashSet
     * subclass whose instance block runs once, when this static field is initialized at class
     * load. The order of the calls has no effect on lookups, and a code given twice is kept once.
     * It does not hold every constant above: "ja", "ko" and "zh" are left out.
     */
    private static final Set<String> LANGS = new HashSet<String>() {
        {
            // Each CollectionUtils.addAll call is passed this set and a group of four codes.
            // Literals and constants are mixed across the calls; since lookups use equals, "kn-in"
            // or "sk-sk" written as literals match the same strings as KN_IN and SK_SK.
            CollectionUtils.addAll(this, "de", "en", "en-ca", "en-au");
            CollectionUtils.addAll(this, "en-us", "es", "fr", "it");
            CollectionUtils.addAll(this, "zh_CN", "aa", "ab", "ak");
            CollectionUtils.addAll(this, "an", "av", "ae", "ar-ae");
            // From here on most entries are named through Language constants. The few literals
            // further down ("kn-in", "lu", "nb", "sk-sk", "th-th", "tl", "ts", "yi") equal the
            // constants of the same name.
            CollectionUtils.addAll(this, "ar-bh", "ar-dj", Language.AR_DZ, Language.AR_EG);
            CollectionUtils.addAll(this, Language.AR_EH, Language.AR_ER, Language.AR_IL, Language.AR_IQ);
            CollectionUtils.addAll(this, Language.AR_JO, Language.AR_KM, Language.AR_KW, Language.AR_LB);
            CollectionUtils.addAll(this, Language.AR_LY, Language.AR_MA, Language.AR_MR, Language.AR_OM);
            CollectionUtils.addAll(this, Language.AR_PS, Language.AR_QA, Language.AR_SA, Language.AR_SD);
            CollectionUtils.addAll(this, Language.AR_SO, Language.AR_SS, Language.AR_SY, Language.AR_TD);
            CollectionUtils.addAll(this, Language.AR_TN, Language.AR_XB, Language.AR_YE, Language.AR_LATN);
            CollectionUtils.addAll(this, Language.AZ_LATN_AZ, Language.BA, Language.BM, Language.BH);
            CollectionUtils.addAll(this, Language.BE_BY, Language.BG_BG, Language.BO_CN, Language.BO_IN);
            CollectionUtils.addAll(this, Language.BS_LATN_BA, Language.CS_CZ, Language.CO, Language.CR);
            CollectionUtils.addAll(this, Language.DA_DK, Language.DA_GL, Language.DE_AT, Language.DE_BE);
            CollectionUtils.addAll(this, Language.DE_CH, Language.DE_DE, Language.DE_LI, Language.DE_LU);
            CollectionUtils.addAll(this, Language.EL_CY, Language.EL_GR, Language.EE, Language.EO);
            CollectionUtils.addAll(this, Language.EN_AS, Language.EN_AT, Language.EN_BI, Language.EN_BW);
            CollectionUtils.addAll(this, Language.EN_CH, Language.EN_CM, Language.EN_CY, Language.EN_DE);
            CollectionUtils.addAll(this, Language.EN_DK, Language.EN_DM, Language.EN_FI, Language.EN_FJ);
            CollectionUtils.addAll(this, Language.EN_GH, Language.EN_GM, Language.EN_GU, Language.EN_IL);
            CollectionUtils.addAll(this, Language.EN_JM, Language.EN_KE, Language.EN_MG, Language.EN_MH);
            CollectionUtils.addAll(this, Language.EN_MP, Language.EN_MU, Language.EN_MW, Language.EN_NA);
            CollectionUtils.addAll(this, Language.EN_NG, Language.EN_NL, Language.EN_PH, Language.EN_PR);
            CollectionUtils.addAll(this, Language.EN_RW, Language.EN_SE, Language.EN_SI, Language.EN_TO);
            CollectionUtils.addAll(this, Language.EN_TZ, Language.EN_UG, Language.EN_UM, Language.EN_VI);
            CollectionUtils.addAll(this, Language.EN_VU, Language.EN_XA, Language.EN_ZA, Language.EN_ZM);
            CollectionUtils.addAll(this, Language.EN_ZW, Language.AS_IN, Language.FO_LATN, Language.GU_IN);
            // "kn-in" is a literal equal to KN_IN, so isValid("kn-in") is true either way.
            CollectionUtils.addAll(this, Language.HI_IN, "kn-in", Language.ML_IN, Language.MR_IN);
            CollectionUtils.addAll(this, Language.PA_GURU_IN, Language.TA_IN, Language.TA_LK, Language.TA_MY);
            CollectionUtils.addAll(this, Language.TA_SG, Language.TE_IN, Language.BN_BD, Language.BN_IN);
            CollectionUtils.addAll(this, Language.EN_AG, Language.EN_AI, Language.EN_BB, Language.EN_BE);
            CollectionUtils.addAll(this, Language.EN_BM, Language.EN_BS, Language.EN_BZ, Language.EN_CC);
            CollectionUtils.addAll(this, Language.EN_CK, Language.EN_CX, Language.EN_DG, Language.EN_ER);
            CollectionUtils.addAll(this, Language.EN_FK, Language.EN_FM, Language.EN_GB, Language.EN_GD);
            CollectionUtils.addAll(this, Language.EN_GG, Language.EN_GI, Language.EN_GY, Language.EN_HK);
            CollectionUtils.addAll(this, Language.EN_IE, Language.EN_IM, Language.EN_IN, Language.EN_IO);
            CollectionUtils.addAll(this, Language.EN_JE, Language.EN_KI, Language.EN_KN, Language.EN_KY);
            CollectionUtils.addAll(this, Language.EN_LC, Language.EN_LR, Language.EN_LS, Language.EN_MO);
            CollectionUtils.addAll(this, Language.EN_MS, Language.EN_MT, Language.EN_MY, Language.EN_NF);
            CollectionUtils.addAll(this, Language.EN_NR, Language.EN_NU, Language.EN_NZ, Language.EN_PG);
            CollectionUtils.addAll(this, Language.EN_PK, Language.EN_PN, Language.EN_PW, Language.EN_SB);
            CollectionUtils.addAll(this, Language.EN_SC, Language.EN_SD, Language.EN_SG, Language.EN_SH);
            CollectionUtils.addAll(this, Language.EN_SL, Language.EN_SS, Language.EN_SX, Language.EN_SZ);
            CollectionUtils.addAll(this, Language.EN_TC, Language.EN_TK, Language.EN_TT, Language.EN_TV);
            CollectionUtils.addAll(this, Language.EN_VC, Language.EN_VG, Language.EN_WS, Language.FIL_PH);
            // Catalan forms for four regions are added together; ca-es and eu-es/gl-es stay
            // distinct entries, each with its own full spelling.
            CollectionUtils.addAll(this, Language.CA_AD, Language.CA_ES, Language.CA_FR, Language.CA_IT);
            CollectionUtils.addAll(this, Language.CE, Language.CH, Language.CV, Language.CU);
            CollectionUtils.addAll(this, Language.ES_EA, Language.ES_ES, Language.ES_GQ, Language.ES_IC);
            CollectionUtils.addAll(this, Language.ES_PH, Language.EU_ES, Language.GL_ES, Language.ES_AR);
            CollectionUtils.addAll(this, Language.ES_BO, Language.ES_CL, Language.ES_CO, Language.ES_CR);
            CollectionUtils.addAll(this, Language.ES_CU, Language.ES_DO, Language.ES_EC, Language.ES_GT);
            CollectionUtils.addAll(this, Language.ES_HN, Language.ES_MX, Language.ES_NI, Language.ES_PA);
            CollectionUtils.addAll(this, Language.ES_PE, Language.ES_PR, Language.ES_PY, Language.ES_SV);
            CollectionUtils.addAll(this, Language.ES_US, Language.ES_UY, Language.ES_VE, Language.ET_EE);
            CollectionUtils.addAll(this, Language.FA_AF, Language.FA_IR, Language.FI_FI, Language.FR_BE);
            CollectionUtils.addAll(this, Language.FR_BF, Language.FR_BI, Language.FR_BJ, Language.FR_BL);
            CollectionUtils.addAll(this, Language.FR_CA, Language.FR_CD, Language.FR_CF, Language.FR_CG);
            CollectionUtils.addAll(this, Language.FR_CH, Language.FR_CI, Language.FR_CM, Language.FR_DJ);
            CollectionUtils.addAll(this, Language.FR_DZ, Language.FR_FR, Language.FR_GA, Language.FR_GF);
            CollectionUtils.addAll(this, Language.FR_GN, Language.FR_GP, Language.FR_GQ, Language.FR_HT);
            CollectionUtils.addAll(this, Language.FR_KM, Language.FR_LU, Language.FR_MA, Language.FR_MC);
            CollectionUtils.addAll(this, Language.FR_MF, Language.FR_MG, Language.FR_ML, Language.FR_MQ);
            CollectionUtils.addAll(this, Language.FR_MR, Language.FR_MU, Language.FR_NC, Language.FR_NE);
            CollectionUtils.addAll(this, Language.FR_PF, Language.FR_PM, Language.FR_RE, Language.FR_RW);
            CollectionUtils.addAll(this, Language.FR_SC, Language.FR_SN, Language.FR_SY, Language.FR_TD);
            CollectionUtils.addAll(this, Language.FR_TG, Language.FR_TN, Language.FR_VU, Language.FR_WF);
            CollectionUtils.addAll(this, Language.FR_YT, Language.FF, Language.GA_LATN, Language.GV);
            CollectionUtils.addAll(this, Language.HR_BA, Language.HR_HR, Language.HU_HU, Language.HZ);
            CollectionUtils.addAll(this, Language.IO, Language.ID_ID, Language.JV_LATN_ID, Language.JV);
            CollectionUtils.addAll(this, Language.IE, Language.IK, Language.IN_ID, Language.IT_CH);
            CollectionUtils.addAll(this, Language.IT_IT, Language.IT_SM, Language.HE_IL, Language.IW_IL);
            CollectionUtils.addAll(this, Language.JA_JP, Language.KA_GE, Language.KI, Language.KG);
            CollectionUtils.addAll(this, Language.KJ, Language.KK_KZ, Language.KM_KH, Language.KO_KP);
            CollectionUtils.addAll(this, Language.KO_KR, Language.KOK_LATN, Language.KR, Language.KV);
            CollectionUtils.addAll(this, Language.KW, Language.LG, Language.LI, Language.LN);
            // "lu" is a literal equal to LU and lands in the same set entry.
            CollectionUtils.addAll(this, "lu", Language.LO_LA, Language.LT_LT, Language.LV_LV);
            CollectionUtils.addAll(this, Language.MK_MK, Language.MS_BN, Language.MS_MY, Language.MS_SG);
            CollectionUtils.addAll(this, Language.MY_MM, Language.MY_ZG, Language.NB_NO, Language.NB_SJ);
            // "nb" is written as a literal; NN, NE_IN and NE_NP come in through constants in the
            // same call.
            CollectionUtils.addAll(this, "nb", Language.NN, Language.NE_IN, Language.NE_NP);
            CollectionUtils.addAll(this, Language.NG, Language.NL_AW, Language.NL_BE, Language.NL_BQ);
            CollectionUtils.addAll(this, Language.NL_CW, Language.NL_NL, Language.NL_SR, Language.NL_SX);
            CollectionUtils.addAll(this, Language.NR, Language.NV, Language.OJ, Language.OS);
            CollectionUtils.addAll(this, Language.PI, Language.PL_PL, Language.PT_BR, Language.PT_AO);
            CollectionUtils.addAll(this, Language.PT_CV, Language.PT_GW, Language.PT_MO, Language.PT_MZ);
            CollectionUtils.addAll(this, Language.PT_PT, Language.PT_ST, Language.PT_TL, Language.RO_MD);
            CollectionUtils.addAll(this, Language.RO_RO, Language.RU_BY, Language.RU_KG, Language.RU_KZ);
            CollectionUtils.addAll(this, Language.RU_MD, Language.RU_RU, Language.RU_UA, Language.SI_LK);
            // "sk-sk" is a literal equal to SK_SK; the three-part Serbian codes must match whole,
            // including the "latn" script part.
            CollectionUtils.addAll(this, "sk-sk", Language.SL_SI, Language.SR_LATN_BA, Language.SR_LATN_ME);
            CollectionUtils.addAll(this, Language.SR_LATN_RS, Language.SR_LATN_XK, Language.SU, Language.SV_AX);
            CollectionUtils.addAll(this, Language.SV_FI, Language.SV_SE, Language.SW_KE, Language.SW_TZ);
            // "th-th", "tl" and "ts" are literals equal to TH_TH, TL and TS.
            CollectionUtils.addAll(this, Language.SW, "th-th", "tl", "ts");
            CollectionUtils.addAll(this, Language.TL_PH, Language.TR_CY, Language.TR_TR, Language.TW);
            CollectionUtils.addAll(this, Language.UK_UA, Language.UR_IN, Language.UR_PK, Language.UZ_LATN_UZ);
            CollectionUtils.addAll(this, Language.VI_VN, Language.VE, Language.VO, Language.WA);
            // "yi" is a literal equal to YI; the zh-hans codes follow through constants.
            CollectionUtils.addAll(this, "yi", Language.II, Language.ZA, Language.ZH_HANS_CN);
            CollectionUtils.addAll(this, Language.ZH_HANS_HK, Language.ZH_HANS_MO, Language.ZH_HANS_SG, Language.ZH_HANT_HK);
            // The last three codes go in one at a time through the set's own HashSet.add rather
            // than CollectionUtils.addAll; the effect on membership is the same.
            add(Language.ZH_HANT);
            add(Language.ZH_HANT_MO);
            add(Language.ZH_HANT_TW);
        }
    };
    /**
     * Codes for which getWordCount counts characters instead of space-separated words. It is
     * private and read only by isLikeChinese in the shown code. The Simplified regional forms,
     * "zh_CN", bare "zh", Japanese and Korean are listed; Traditional "zh-hant-..." codes are not,
     * and they match only through the "zh" prefix.
     */
    private static HashSet<String> languageLikeChinese = new HashSet<String>() {
        {
            add(Language.ZH_HANS_CN);
            // Literal equal to ZH_CN; it has no hyphen, so only this exact entry can match it.
            add("zh_CN");
            add(Language.ZH_HANS_HK);
            add(Language.ZH_HANS_MO);
            add(Language.ZH_HANS_SG);
            // Listing the bare "zh", and "ja" and "ko" below, is what lets the prefix test in
            // isLikeChinese accept regional codes not listed here. For example, "zh-hant-hk"
            // splits to "zh" and matches.
            add(Language.ZH);
            // "ja-jp" is listed, and bare "ja" follows. Any "ja-..." code therefore matches
            // through its prefix, while "ja-jp" also matches whole.
            add(Language.JA_JP);
            add("ja");
            // Both Korean regional codes are listed explicitly, and bare "ko" would also catch
            // them by prefix.
            add("ko-kr");
            add("ko");
            add(Language.KO_KP);
        }
    };

    // Chinese-like languages count characters; others count one unit per started block of 8 characters per word.
    public static int getWordCount(String str) {
        // The count starts at 1, not 0, so an empty string yields 1 in both branches. In the
        // Chinese-like branch "".split(",") gives one empty part that adds 0; in the other branch
        // the one empty token adds ceil(0) = 0.
        int i = 1;
        // The branch is picked from the global NaviSettings.currentLanguage, not from the text, so
        // the same string is counted differently after the language setting changes. A null or
        // empty setting falls into the word branch, because isLikeChinese returns false for it.
        // str itself must not be null, since split is called on it directly.
        if (isLikeChinese(NaviSettings.currentLanguage)) {
            // Splitting on commas and then deleting spaces from each part leaves the number of
            // characters that are neither commas nor spaces. Only the plain space is removed, so
            // tabs and other whitespace still count. For example, "ab, cde" splits into "ab" and "
            // cde", which add 2 and 3, so the result is 1 + 2 + 3 = 6.
            for (String str2 : str.split(",")) {
                // replaceAll takes a regular expression, but a single space has no special meaning
                // in one, so this removes literal spaces only.
                i += str2.replaceAll(" ", "").length();
            }
        } else {
            // Word branch: each space-separated token, with its commas removed, adds one unit per
            // started block of eight characters. Consecutive spaces produce empty tokens that add
            // 0.
            for (String str3 : str.split(" ")) {
                // The 1.0d factor makes the division floating-point so that ceil sees the
                // fraction; integer division would turn 10 / 8 into 1 instead of 2. For example,
                // "Turn right, roundabout" gives "Turn" (4 → 1), "right" after comma removal (5 →
                // 1) and "roundabout" (10 → 2), so the result is 1 + 1 + 1 + 2 = 5. The double sum
                // is cast back to int on each step.
                i = (int) (Math.ceil(str3.replaceAll(",", "").length() * 1.0d / 8.0d) + i);
            }
        }
        // The result is never less than 1, because both branches only ever add non-negative
        // amounts to the starting value.
        return i;
    }

    /**
     * True when the code is listed in languageLikeChinese or its part before the first hyphen is.
     * The null and empty checks run first and return false, so split is never reached for them.
     */
    public static boolean isLikeChinese(String str) {
        // Examples traced through the test: "ko-kr" matches whole; "zh-hant-tw" fails whole but
        // its first part "zh" matches; "en-us" fails both ways because "en" is not listed; "zh_CN"
        // has no hyphen, so both tests look at the same full string.
        return str != null && !str.isEmpty() && (languageLikeChinese.contains(str) || languageLikeChinese.contains(str.split("-")[0]));
    }

    /**
     * Exact, case-sensitive membership test against LANGS, with no trimming, lower-casing or
     * fallback to the bare language. "en-us" is accepted and "en-US" is not. Null returns false,
     * as no null code is put into the set.
     */
    public static boolean isValid(String str) {
        return LANGS.contains(str);
    }
}
