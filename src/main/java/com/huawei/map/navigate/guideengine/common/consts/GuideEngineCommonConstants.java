package com.huawei.map.navigate.guideengine.common.consts;

import com.huawei.hms.navi.navisdk.s5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds shared constants for the guide engine and a static lookup from country code to official
 * language codes. All fields are static and the table is built once when the class is first
 * loaded.
 */
public class GuideEngineCommonConstants {
    public static final String SEPARATOR_COMMA = ",";
    public static final String SEPARATOR_UNDERLINE = "_";
    public static final String ROUTE_PREFIX = "route";
    /**
     * This must match the case of the map keys below, which are all lowercase three-letter codes.
     */
    public static final String JPN_COUNTRY_CODE = "jpn";
    // 坐标合法范围
    public static final double MAX_LAT = 85.2;
    /**
     * The latitude limit of ±85.2 is narrower than the geographic ±90. Points nearer the poles
     * than this are treated as outside the legal range even though they are real coordinates.
     */
    public static final double MAX_LON = 180.0;
    public static final double MIN_LAT = -85.2;
    public static final double MIN_LON = -180.0;
    // 1km
    public static final double LIMIT_LENGTH = 1000;

    // 匝道相关参数
    public static final String DIR_RESERVE = "o";
    public static final String DIR_FORWARD = "p";
    /**
     * A ramp threshold in metres, on the same scale as the ramp distances below.
     */
    public static final double RAMP_NEW_E3_THRESHOLD = 250;


    //百米转换
    public static final int ONE_HUNDRED_METER = 100;


    // 英制距离：0.5 英里 / 1.5 英里（单位：米）
    public static final double RAMP_E2_BRITISH_DIST = 804.672;
    /**
     * 1.5 miles equals 1.5 × 1609.344 = 2414.016 m, just as 0.5 mile equals 804.672 m. The metric
     * pair of 800 m and 2000 m is the rounded counterpart used when distances are not British
     * units. Keep each British and metric value paired if either one changes.
     */
    public static final double RAMP_E3_BRITISH_DIST = 2414.016;
    public static final double RAMP_E3_METRIC_DIST = 2000;
    public static final double RAMP_E2_METRIC_DIST = 800;

    /**
     * Both speed-limit lengths are integer metres.
     */
    public static final int SPEED_LIMIT_START_END_LENGTH = 100;

    public static final int SPEED_LIMIT_END_LENGTH = 700;

    // 随机数范围
    public static final int RANDOM_INT_SEVEN = 10000000;
    /**
     * RANDOM_INT_SEVEN is 10^7 and RANDOM_INT_EIGHT is 10^8. A value drawn in the range [10^7,
     * 10^8) always has exactly eight decimal digits. RANDOM_DEFAULT equals 10^8 − 1, the largest
     * eight-digit number.
     */
    public static final int RANDOM_INT_EIGHT = 100000000;
    public static final int RANDOM_DEFAULT = 99999999;
    /**
     * A length in metres, the same unit as the other distance constants.
     */
    public static final int ROUNDABOUT_STRAIGHT_LEN = 30;

    /**
     按照国家和地区划分，一个国家可以有多种官方语言，故Map的value使用List存放
     key为三字母国家代码，value为三字母大写的语言代码，UND表示未定语言
     */
    private static final Map<String, List<String>> OFFICIAL_LANGUAGE_MAP = new HashMap<String, List<String>>() {{
        //中亚 Central Asia
        //哈萨克斯坦 Kazakhstan
        put("kaz", new ArrayList<>(Arrays.asList("RUS","UND")));
        //阿富汗 Afghanistan
        put("afg", new ArrayList<>(Arrays.asList("TRA")));
        //巴基斯坦 Pakistan
        put("pak", new ArrayList<>(Arrays.asList("UND","URD")));
        //塔吉克斯坦 Tajikistan
        put("tjk", new ArrayList<>(Arrays.asList("TGK")));
        //土库曼斯坦 Turkmenistan
        put("tkm", new ArrayList<>(Arrays.asList("TUK","UND")));
        //吉尔吉斯坦 Kyrgyzstan
        put("kgz", new ArrayList<>(Arrays.asList("RUS")));
        //乌兹别克斯坦 Uzbekistan
        put("uzb", new ArrayList<>(Arrays.asList("UZB")));

        //中欧 Central Europe
        //捷克 Czech Republic
        put("cze", new ArrayList<>(Arrays.asList("CZE")));
        //拉脱维亚 Latvia
        put("lva", new ArrayList<>(Arrays.asList("UND","LAV")));
        //爱沙尼亚 Estonia
        put("est", new ArrayList<>(Arrays.asList("EST","UND")));
        //法罗群岛 Faroe Islands
        put("fro", new ArrayList<>(Arrays.asList("FAO","UND")));
        //梵蒂冈 Holy See
        put("vat", new ArrayList<>(Arrays.asList("ITA")));
        //奥地利 Austria
        put("aut", new ArrayList<>(Arrays.asList("GER")));
        //乌克兰 Ukraine
        put("ukr", new ArrayList<>(Arrays.asList("UND","UKR")));
        //列支敦士登 Liechtenstein
        put("lie", new ArrayList<>(Arrays.asList("GER")));
        //立陶宛 Lithuania
        put("ltu", new ArrayList<>(Arrays.asList("LIT","UND")));
        //摩尔多瓦 Moldova
        put("mda", new ArrayList<>(Arrays.asList("RUM")));
        //斯洛伐克 Slovakia
        put("svk", new ArrayList<>(Arrays.asList("SLO")));
        //匈牙利 Hungary
        put("hun", new ArrayList<>(Arrays.asList("HUN")));
        //卢森堡 Luxembourg
        put("lux", new ArrayList<>(Arrays.asList("LTZ")));
        //白俄罗斯 Belarus
        put("blr", new ArrayList<>(Arrays.asList("RUS")));
        //瑞士 Switzerland
        put("che", new ArrayList<>(Arrays.asList("ROH")));

        //东欧 Eastern Europe
        //保加利亚 Bulgaria
        put("bgr", new ArrayList<>(Arrays.asList("UND","BUL")));
        //俄罗斯 Russia
        put("rus", new ArrayList<>(Arrays.asList("RUS","UND")));
        //罗马尼亚 Romania
        put("rou", new ArrayList<>(Arrays.asList("UND","RUM")));
        //波兰 Poland
        put("pol", new ArrayList<>(Arrays.asList("POL","UND")));
        //阿尔巴尼亚 Albania
        put("alb", new ArrayList<>(Arrays.asList("UND","ALB")));
        //土耳其 Turkey
        put("tur", new ArrayList<>(Arrays.asList("TUR","UND")));

        //南欧 Southern Europe
        //安道尔 Andorra
        put("and", new ArrayList<>(Arrays.asList("CAT")));
        //波斯尼亚和黑塞哥维那 Bosnia and Herzegovina
        put("bih", new ArrayList<>(Arrays.asList("SCY","UND")));
        //黑山 Montenegro
        put("mne", new ArrayList<>(Arrays.asList("UND","SMC")));
        //塞尔维亚 Serbia
        put("srb", new ArrayList<>(Arrays.asList("SCY")));
        //意大利 Italy
        put("ita", new ArrayList<>(Arrays.asList("ITA","UND")));
        //科索沃 Kosovo
        put("xks", new ArrayList<>(Arrays.asList("SCY")));
        //马耳他 Malta
        put("mlt", new ArrayList<>(Arrays.asList("MLT","UND")));
        //塞浦路斯 Cyprus
        put("cyp", new ArrayList<>(Arrays.asList("UND","GRE")));
        //希腊 Greece
        put("grc", new ArrayList<>(Arrays.asList("GRE")));
        //北马其顿 North Macedonia
        put("mkd", new ArrayList<>(Arrays.asList("MAC")));
        //圣马力诺 San Marino
        put("smr", new ArrayList<>(Arrays.asList("ITA")));
        //葡萄牙 Portugal
        put("prt", new ArrayList<>(Arrays.asList("POR")));
        //斯洛文尼亚 Slovenia
        put("svn", new ArrayList<>(Arrays.asList("SLV","UND")));
        //西班牙 Spain
        put("esp", new ArrayList<>(Arrays.asList("UND","VAL")));
        //克罗地亚 Croatia
        put("hrv", new ArrayList<>(Arrays.asList("UND","SCR")));
        //格鲁吉亚 Georgia
        put("geo", new ArrayList<>(Arrays.asList("UND","GEO")));


        //西欧 Western Europe
        //爱尔兰 Ireland
        put("irl", new ArrayList<>(Arrays.asList("UND","GLE")));
        //比利时 Belgium
        put("bel", new ArrayList<>(Arrays.asList("GER","UND")));
        //法国 France
        put("fra", new ArrayList<>(Arrays.asList("FRE","UND")));
        //直布罗陀 Gibraltar
        put("gib", new ArrayList<>(Arrays.asList("ENG")));
        //德国 Germany
        put("deu", new ArrayList<>(Arrays.asList("UND","GER")));
        //英国 United Kingdom
        put("gbr", new ArrayList<>(Arrays.asList("UND","WEL")));
        //摩纳哥 Monaco
        put("mco", new ArrayList<>(Arrays.asList("FRE")));
        //荷兰 Netherlands
        put("nld", new ArrayList<>(Arrays.asList("FRY")));

        //北欧 Northern Europe
        //挪威 Norway
        put("nor", new ArrayList<>(Arrays.asList("UND","NOR")));
        //丹麦 Denmark
        put("dnk", new ArrayList<>(Arrays.asList("DAN","UND")));
        //冰岛 Iceland
        put("isl", new ArrayList<>(Arrays.asList("ICE", "UND")));
        //芬兰 Finland
        put("fin", new ArrayList<>(Arrays.asList("SWE")));
        //瑞典 Sweden
        put("swe", new ArrayList<>(Arrays.asList("SWE")));
        //格陵兰 Greenland
        put("grl", new ArrayList<>(Arrays.asList("UND","TRA")));


        //北美 North America
        //墨西哥 Mexico
        put("mex", new ArrayList<>(Arrays.asList("UND", "SPA")));
        //美国 United States of America
        put("usa", new ArrayList<>(Arrays.asList("ENG")));
        //加拿大 Canada
        put("can", new ArrayList<>(Arrays.asList("FRE")));
        //圣皮埃尔和密克隆 Saint Pierre and Miquelon
        put("spm", new ArrayList<>(Arrays.asList("FRE","UND")));
        //百慕大 Bermuda
        put("bmu", new ArrayList<>(Arrays.asList("ENG","UND")));

        //中美 Central America
        //尼加拉瓜 Nicaragua
        put("nic", new ArrayList<>(Arrays.asList("UND","SPA")));
        //巴拿马 Panama
        put("pan", new ArrayList<>(Arrays.asList("UND","SPA")));
        //危地马拉 Guatemala
        put("gtm", new ArrayList<>(Arrays.asList("SPA","SPA")));
        //伯利兹 Belize
        put("blz", new ArrayList<>(Arrays.asList("ENG","UND")));
        //哥斯达黎加 Costa Rica
        put("cri", new ArrayList<>(Arrays.asList("UND","SPA")));
        //萨尔瓦多 El Salvador
        put("slv", new ArrayList<>(Arrays.asList("SPA","SPA")));
        //洪都拉斯 Honduras
        put("hnd", new ArrayList<>(Arrays.asList("SPA","SPA")));

        //南美 South America
        //巴西 Brazil
        put("bra", new ArrayList<>(Arrays.asList("POR","UND")));
        //委内瑞拉 Venezuela
        put("ven", new ArrayList<>(Arrays.asList("SPA","UND")));
        //哥伦比亚 Colombia
        put("col", new ArrayList<>(Arrays.asList("SPA","UND")));
        //秘鲁 Peru
        put("per", new ArrayList<>(Arrays.asList("SPA","UND")));
        //南乔治亚岛 和 南桑威奇群岛 South Georgia
        put("sgs", new ArrayList<>(Arrays.asList("UND","TRA")));
        //马尔维纳斯群岛（福克兰群岛）Malvinas (Falkland Islands)
        put("flk", new ArrayList<>(Arrays.asList("TRA","UND")));
        //玻利维亚 Bolivia
        put("bol", new ArrayList<>(Arrays.asList("SPA")));
        //智利 Chile
        put("chl", new ArrayList<>(Arrays.asList("SPA","SPA")));
        //阿根廷 Argentina
        put("arg", new ArrayList<>(Arrays.asList("SPA","SPA")));
        //厄瓜多尔 Ecuador
        put("ecu", new ArrayList<>(Arrays.asList("SPA","UND")));
        //法属圭亚那 French Guiana
        put("guf", new ArrayList<>(Arrays.asList("FRE","UND")));
        //苏里南 Suriname
        put("sur", new ArrayList<>(Arrays.asList("DUT","UND")));
        //圭亚那 Guyana
        put("guy", new ArrayList<>(Arrays.asList("ENG","UND")));
        //乌拉圭 Uruguay
        put("ury", new ArrayList<>(Arrays.asList("UND","SPA")));
        //巴拉圭 Paraguay
        put("pry", new ArrayList<>(Arrays.asList("SPA")));
        //特克斯和凯科斯群岛 Turks and Caicos Islands
        put("tca", new ArrayList<>(Arrays.asList("ENG","UND")));

        //加勒比海 Caribbean region
        //古巴 Cuba
        put("cub", new ArrayList<>(Arrays.asList("SPA","UND")));
        //库拉索 Curaçao
        put("cuw", new ArrayList<>(Arrays.asList("PAP","UND")));
        //开曼群岛 Cayman Islands
        put("cym", new ArrayList<>(Arrays.asList("ENG","UND")));
        //海地 Haiti
        put("hti", new ArrayList<>(Arrays.asList("HAT","UND")));
        //荷兰加勒比区 Caribbean Netherlands
        put("bes", new ArrayList<>(Arrays.asList("PAP","UND")));
        //圣卢西亚 Saint Lucia
        put("lca", new ArrayList<>(Arrays.asList("ENG","UND")));
        //安提瓜和巴布达 Antigua and Barbuda
        put("atg", new ArrayList<>(Arrays.asList("ENG","UND")));
        //蒙特塞拉特 Montserrat
        put("msr", new ArrayList<>(Arrays.asList("ENG","UND")));
        //英属维尔京群岛 British Virgin Islands
        put("vgb", new ArrayList<>(Arrays.asList("ENG","UND")));
        //圣马丁（荷属）Sint Maarten (Dutch part)
        put("sxm", new ArrayList<>(Arrays.asList("ENG","UND")));
        //巴巴多斯 Barbados
        put("brb", new ArrayList<>(Arrays.asList("ENG","UND")));
        //圣克里斯托弗和尼维斯 Saint Kitts and Nevis
        put("kna", new ArrayList<>(Arrays.asList("ENG","UND")));
        //特立尼达和多巴哥 Trinidad and Tobago
        put("tto", new ArrayList<>(Arrays.asList("ENG","UND")));
        //安圭拉 Anguilla
        put("aia", new ArrayList<>(Arrays.asList("ENG","UND")));
        //多米尼克 Dominica
        put("dma", new ArrayList<>(Arrays.asList("ENG","UND")));
        //格林纳达 Grenada
        put("grd", new ArrayList<>(Arrays.asList("ENG","UND")));
        //瓜德罗普 Guadeloupe
        put("glp", new ArrayList<>(Arrays.asList("FRE","UND")));
        //马提尼克 Martinique
        put("mtq", new ArrayList<>(Arrays.asList("UND","FRE")));
        //圣巴泰勒米 Saint Barthélemy
        put("blm", new ArrayList<>(Arrays.asList("UND","FRE")));
        //巴哈马 The Bahamas
        put("bhs", new ArrayList<>(Arrays.asList("ENG","UND")));
        //圣马丁 Saint Martin
        put("maf", new ArrayList<>(Arrays.asList("UND","FRE")));
        //阿鲁巴 Aruba
        put("abw", new ArrayList<>(Arrays.asList("PAP","UND")));
        //牙买加 Jamaica
        put("jam", new ArrayList<>(Arrays.asList("ENG","UND")));
        //圣文森特和格林纳丁斯 Saint Vincent and the Grenadines
        put("vct", new ArrayList<>(Arrays.asList("ENG","UND")));
        //多米尼加共和国 Dominican Republic
        put("dom", new ArrayList<>(Arrays.asList("SPA","UND")));

        //大洋洲 Oceania
        //库克群岛 Cook Islands
        put("cok", new ArrayList<>(Arrays.asList("TRA","UND")));
        //澳洲 Australia
        put("aus", new ArrayList<>(Arrays.asList("ENG")));
        //诺福克岛 Norfolk Island
        put("nfk", new ArrayList<>(Arrays.asList("UND","TRA")));
        //皮特凯恩群岛 Pitcairn Islands
        put("pcn", new ArrayList<>(Arrays.asList("TRA","UND")));
        //巴布亚新几内亚 Papua New Guinea
        put("png", new ArrayList<>(Arrays.asList("UND","TRA")));
        //图瓦卢 Tuvalu
        put("tuv", new ArrayList<>(Arrays.asList("UND","TVL")));
        //帕劳 Palau
        put("plw", new ArrayList<>(Arrays.asList("UND","TRA")));
        //所罗门群岛 Solomon Islands
        put("slb", new ArrayList<>(Arrays.asList("UND","TRA")));
        //法属波利尼西亚 French Polynesia
        put("pyf", new ArrayList<>(Arrays.asList("FRE","UND")));
        //托克劳 Tokelau
        put("tkl", new ArrayList<>(Arrays.asList("UND","TRA")));
        //汤加 Tonga
        put("ton", new ArrayList<>(Arrays.asList("UND","TRA")));
        //新喀里多尼亚 New Caledonia
        put("ncl", new ArrayList<>(Arrays.asList("FRE","UND")));
        //马绍尔群岛 Marshall Islands
        put("mhl", new ArrayList<>(Arrays.asList("UND","TRA")));
        //东帝汶/帝汶-莱斯特 East Timor/Timor-Leste
        put("tls", new ArrayList<>(Arrays.asList("UND","TRA")));
        //密克罗尼西亚 Micronesia
        put("fsm", new ArrayList<>(Arrays.asList("TRA","UND")));
        //瓦努阿图 Vanuatu
        put("vut", new ArrayList<>(Arrays.asList("FRE","UND")));
        //瓦利斯群岛和富图纳群岛 Wallis Futuna Islands
        put("wlf", new ArrayList<>(Arrays.asList("UND","TRA")));
        //瑙鲁 Nauru
        put("nru", new ArrayList<>(Arrays.asList("UND","TRA")));
        //基里巴斯 Kiribati
        put("kir", new ArrayList<>(Arrays.asList("TRA","UND")));
        //斐济 Fiji
        put("fji", new ArrayList<>(Arrays.asList("UND","FIJ")));
        //美国本土外小岛屿 US Minor Outlying Islands
        put("umi", new ArrayList<>(Arrays.asList("UND","TRA")));
        //新西兰 New Zealand
        put("nzl", new ArrayList<>(Arrays.asList("MAO")));
        //纽埃 Niue
        put("niu", new ArrayList<>(Arrays.asList("TRA","UND")));
        //科科斯（基林）群岛 Cocos (Keeling) Islands
        put("cck", new ArrayList<>(Arrays.asList("UND","TRA")));
        //萨摩亚 Samoa
        put("wsm", new ArrayList<>(Arrays.asList("UND","TRA")));
        //赫德岛 和 麦当劳群岛 Heard Island and McDonald Islands
        put("hmd", new ArrayList<>(Arrays.asList("UND","TRA")));

        //东南亚 Southeast Asia
        //菲律宾 Philippines
        put("phl", new ArrayList<>(Arrays.asList("FIL","UND")));
        //新加坡 Singapore
        put("sgp", new ArrayList<>(Arrays.asList("UND","TAM")));
        //泰国 Thailand
        put("tha", new ArrayList<>(Arrays.asList("THA","UND")));
        //缅甸 Myanmar
        put("mmr", new ArrayList<>(Arrays.asList("ENG","UND")));
        //文莱 Brunei
        put("brn", new ArrayList<>(Arrays.asList("UND","MAY")));
        //印度尼西亚 Indonesia
        put("idn", new ArrayList<>(Arrays.asList("IND","UND")));
        //柬埔寨 Cambodia
        put("khm", new ArrayList<>(Arrays.asList("UND","KHM")));
        //马来西亚 Malaysia
        put("mys", new ArrayList<>(Arrays.asList("MAY","UND")));
        //老挝 Laos
        put("lao", new ArrayList<>(Arrays.asList("LAO")));
        //越南 Vietnam
        put("vnm", new ArrayList<>(Arrays.asList("UND","VIE")));

        //南亚 South Asia
        //印度 India
        put("ind", new ArrayList<>(Arrays.asList("UND","HIN")));
        //孟加拉国 Bangladesh
        put("bgd", new ArrayList<>(Arrays.asList("TRA","UND")));
        //尼泊尔 Nepal
        put("npl", new ArrayList<>(Arrays.asList("TRA")));
        //马尔代夫 Maldives
        put("mdv", new ArrayList<>(Arrays.asList("UND","ENG")));
        //不丹 Bhutan
        put("btn", new ArrayList<>(Arrays.asList("TRA")));

        //东亚 East Asia
        //蒙古 Mongolia
        put("mng", new ArrayList<>(Arrays.asList("MON")));
        //朝鲜 North Korea
        put("prk", new ArrayList<>(Arrays.asList("UND","TRA")));
        //香港 Hong Kong
        put("hkg", new ArrayList<>(Arrays.asList("ENG")));
        //澳门 Macao
        put("mac", new ArrayList<>(Arrays.asList("POR")));
        //台湾 Taiwan
        put("twn", new ArrayList<>(Arrays.asList("UND","ENG")));

        //西亚 West Asia
        //黎巴嫩 Lebanon
        put("lbn", new ArrayList<>(Arrays.asList("UND","ENG")));
        //伊拉克 Iraq
        put("irq", new ArrayList<>(Arrays.asList("UND","KUR")));
        //阿曼 Oman
        put("omn", new ArrayList<>(Arrays.asList("ENG","UND")));
        //巴勒斯坦 Palestine
        put("pse", new ArrayList<>(Arrays.asList("TRA","UND")));
        //也门 Yemen
        put("yem", new ArrayList<>(Arrays.asList("UND","ENG")));
        //叙利亚 Syria
        put("syr", new ArrayList<>(Arrays.asList("TRA","UND")));
        //以色列 Israel
        put("isr", new ArrayList<>(Arrays.asList("HEB","UND")));
        //卡塔尔 Qatar
        put("qat", new ArrayList<>(Arrays.asList("UND","ENG")));
        //伊朗 Iran
        put("irn", new ArrayList<>(Arrays.asList("UND","TRA")));
        //约旦 Jordan
        put("jor", new ArrayList<>(Arrays.asList("ENG","UND")));
        //阿拉伯联合酋长国 United Arab Emirates
        put("are", new ArrayList<>(Arrays.asList("ENG","UND")));
        //沙特阿拉伯 Saudi Arabia
        put("sau", new ArrayList<>(Arrays.asList("UND","ENG")));
        //科威特 Kuwait
        put("kwt", new ArrayList<>(Arrays.asList("ENG","UND")));
        //巴林 Bahrain
        put("bhr", new ArrayList<>(Arrays.asList("ENG","UND")));
        //亚美尼亚 Armenia
        put("arm", new ArrayList<>(Arrays.asList("ARM")));
        //亚塞拜然 Azerbaijan
        put("aze", new ArrayList<>(Arrays.asList("AZE","UND")));

        //南非及南部非洲 Southern Africa
        //安哥拉 Angola
        put("ago", new ArrayList<>(Arrays.asList("POR","UND")));
        //马拉维 Malawi
        put("mwi", new ArrayList<>(Arrays.asList("NYA")));
        //津巴布韦 Zimbabwe
        put("zwe", new ArrayList<>(Arrays.asList("SNA")));
        //莱索托 Lesotho
        put("lso", new ArrayList<>(Arrays.asList("SOT")));
        //莫三比克 Mozambique
        put("moz", new ArrayList<>(Arrays.asList("ENG","POR")));
        //斯威士兰 Swaziland
        put("swz", new ArrayList<>(Arrays.asList("SSW")));
        //马达加斯加 Madagascar
        put("mdg", new ArrayList<>(Arrays.asList("MLG","UND")));
        //博茨瓦纳 Botswana
        put("bwa", new ArrayList<>(Arrays.asList("ENG")));
        //纳米比亚 Namibia
        put("nam", new ArrayList<>(Arrays.asList("UND","ENG")));
        //南非 South Africa
        put("zaf", new ArrayList<>(Arrays.asList("ZUL","UND")));
        //赞比亚 Zambia
        put("zmb", new ArrayList<>(Arrays.asList("ENG")));

        //中非 Central Africa
        //乍得 Chad
        put("tcd", new ArrayList<>(Arrays.asList("FRE")));
        //南苏丹 South Sudan
        put("ssd", new ArrayList<>(Arrays.asList("TRA")));
        //喀麦隆 Cameroon
        put("cmr", new ArrayList<>(Arrays.asList("UND","FRE")));
        //尼日利亚 Nigeria
        put("nga", new ArrayList<>(Arrays.asList("ENG","UND")));
        //中非共和国 Central African Republic
        put("caf", new ArrayList<>(Arrays.asList("SAG")));
        //刚果（金）DR Congo
        put("cod", new ArrayList<>(Arrays.asList("FRE","UND")));
        //加蓬 Gabon
        put("gab", new ArrayList<>(Arrays.asList("UND","FRE")));
        //圣多美和普林西比 Sao Tome and Principe
        put("stp", new ArrayList<>(Arrays.asList("UND","POR")));

        //东非 East Africa
        //赤道几内亚 Equatorial Guinea
        put("gnq", new ArrayList<>(Arrays.asList("SPA","UND")));
        //埃塞俄比亚 Ethiopia
        put("eth", new ArrayList<>(Arrays.asList("ENG")));
        //苏丹 Sudan
        put("sdn", new ArrayList<>(Arrays.asList("UND","TRA")));
        //索马里 Somalia
        put("som", new ArrayList<>(Arrays.asList("UND","TRA")));
        //坦桑尼亚 Tanzania
        put("tza", new ArrayList<>(Arrays.asList("UND","SWA")));
        //肯尼亚 Kenya
        put("ken", new ArrayList<>(Arrays.asList("UND","SWA")));
        //乌干达 Uganda
        put("uga", new ArrayList<>(Arrays.asList("SWA")));
        //卢旺达 Rwanda
        put("rwa", new ArrayList<>(Arrays.asList("SWA")));
        //布隆迪 Burundi
        put("bdi", new ArrayList<>(Arrays.asList("RUN")));
        //厄立特里亚 Eritrea
        put("eri", new ArrayList<>(Arrays.asList("TRA","UND")));
        //吉布提 Djibouti
        put("dji", new ArrayList<>(Arrays.asList("UND","FRE")));

        //西非 West Africa
        //贝宁 Benin
        put("ben", new ArrayList<>(Arrays.asList("FRE","UND")));
        //布吉纳法索 Burkina Faso
        put("bfa", new ArrayList<>(Arrays.asList("FRE")));
        //科特迪瓦 Côte d'Ivoire
        put("civ", new ArrayList<>(Arrays.asList("UND","FRE")));
        //加纳 Ghana
        put("gha", new ArrayList<>(Arrays.asList("ENG","UND")));
        //冈比亚 The Gambia
        put("gmb", new ArrayList<>(Arrays.asList("UND","ENG")));
        //几内亚 Guinea
        put("gin", new ArrayList<>(Arrays.asList("FRE","UND")));
        //几内亚比绍 Guinea-Bissau
        put("gnb", new ArrayList<>(Arrays.asList("POR","UND")));
        //利比里亚 Liberia
        put("lbr", new ArrayList<>(Arrays.asList("UND","ENG")));
        //马里 Mali
        put("mli", new ArrayList<>(Arrays.asList("FRE")));
        //毛里塔尼亚 Mauritania
        put("mrt", new ArrayList<>(Arrays.asList("UND","FRE")));
        //塞拉利昂 Sierra Leone
        put("sle", new ArrayList<>(Arrays.asList("UND","ENG")));
        //尼日尔 Niger
        put("ner", new ArrayList<>(Arrays.asList("FRE")));
        //塞内加尔 Senegal
        put("sen", new ArrayList<>(Arrays.asList("FRE","UND")));
        //多哥 Togo
        put("tgo", new ArrayList<>(Arrays.asList("ENG","FRE")));

        //北非 North Africa
        //阿尔及利亚 Algeria
        put("dza", new ArrayList<>(Arrays.asList("FRE","UND")));
        //利比亚 Libya
        put("lby", new ArrayList<>(Arrays.asList("UND","TRA")));
        //埃及 Egypt
        put("egy", new ArrayList<>(Arrays.asList("ENG","UND")));
        //摩洛哥 Morocco
        put("mar", new ArrayList<>(Arrays.asList("UND","FRE")));
        //突尼斯 Tunisia
        put("tun", new ArrayList<>(Arrays.asList("FRE","UND")));


        //其他国家和地区
        put("cpv", new ArrayList<>(Arrays.asList("UND","POR")));
        // These remaining keys have no region comment, but they follow the same format: a
        // lowercase three-letter key and uppercase language codes.
        put("myt", new ArrayList<>(Arrays.asList("FRE","UND")));
        put("reu", new ArrayList<>(Arrays.asList("UND","FRE")));
        put("cog", new ArrayList<>(Arrays.asList("FRE","UND")));
        put("mus", new ArrayList<>(Arrays.asList("FRE","UND")));

        put("com", new ArrayList<>(Arrays.asList("UND","TRA")));
        put("syc", new ArrayList<>(Arrays.asList("UND","FRE")));

        put("shn", new ArrayList<>(Arrays.asList("UND","TRA")));

        put("ata", new ArrayList<>(Arrays.asList("UND","TRA")));
        put("atf", new ArrayList<>(Arrays.asList("TRA","UND")));
        put("iot", new ArrayList<>(Arrays.asList("UND","TRA")));

        put("bvt", new ArrayList<>(Arrays.asList("UND","TRA")));
        put("xcp", new ArrayList<>(Arrays.asList("UND","TRA")));

        //以下条目均只有 UND
        put("ofr", new ArrayList<>(Arrays.asList("UND")));
        // Every key in this block maps only to UND, so a lookup succeeds but yields no language to
        // prefer. The caller must handle UND itself, because the method reports nothing different
        // from a real language.
        put("odk", new ArrayList<>(Arrays.asList("UND")));
        put("omx", new ArrayList<>(Arrays.asList("UND")));
        put("obe", new ArrayList<>(Arrays.asList("UND")));
        put("ocp", new ArrayList<>(Arrays.asList("UND")));
        put("oin", new ArrayList<>(Arrays.asList("UND")));
        put("oes", new ArrayList<>(Arrays.asList("UND")));
        put("ogb", new ArrayList<>(Arrays.asList("UND")));
        put("otr", new ArrayList<>(Arrays.asList("UND")));
        put("oit", new ArrayList<>(Arrays.asList("UND")));
        put("ono", new ArrayList<>(Arrays.asList("UND")));
        put("oca", new ArrayList<>(Arrays.asList("UND")));
        put("ogr", new ArrayList<>(Arrays.asList("UND")));
        put("onl", new ArrayList<>(Arrays.asList("UND")));
        put("oas", new ArrayList<>(Arrays.asList("UND")));
        put("ose", new ArrayList<>(Arrays.asList("UND")));
        put("opa", new ArrayList<>(Arrays.asList("UND")));
        put("oru", new ArrayList<>(Arrays.asList("UND")));
        put("oat", new ArrayList<>(Arrays.asList("UND")));
        put("oup", new ArrayList<>(Arrays.asList("UND")));
        put("opt", new ArrayList<>(Arrays.asList("UND")));
        put("opl", new ArrayList<>(Arrays.asList("UND")));
        put("oie", new ArrayList<>(Arrays.asList("UND")));
        put("oua", new ArrayList<>(Arrays.asList("UND")));
        put("ofi", new ArrayList<>(Arrays.asList("UND")));
        put("ode", new ArrayList<>(Arrays.asList("UND")));
    }};

    /**
     * Returns the languages stored for a three-letter lowercase country code such as "jpn". Keys
     * are looked up exactly, so "JPN" or " jpn" are treated as not found. When the code is not a
     * key, an empty list is returned after logging, and callers must treat an empty result as "no
     * known language" rather than as an error.
     */
    public static List<String> getOfficialLanguages(String countryCode){
        try{
            if(OFFICIAL_LANGUAGE_MAP.containsKey(countryCode)){
                // The stored list itself is returned, not a copy, and it is a mutable ArrayList.
                // Any caller that adds, removes or reorders entries changes the table for every
                // later lookup in the process. List order is kept as written, with UND first for
                // some countries and last for others, so code reading index 0 gets different kinds
                // of answers per country.
                return OFFICIAL_LANGUAGE_MAP.get(countryCode);
            }else{
                // A missing code is only logged. The method neither throws nor falls back to a
                // default language.
                s5.a.a.a(GuideEngineCommonConstants.class, "country code not found: " + countryCode);
            }
        }catch (NullPointerException e){
            s5.a.a.a(GuideEngineCommonConstants.class, "country code null");
        }
        // This is a shared immutable empty list. Callers that try to add to the result get an
        // UnsupportedOperationException instead of changing the table.
        return Collections.emptyList();
    }
}
