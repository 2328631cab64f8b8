/*
 * Holds integer codes for guidance maneuvers, plus static lookup tables that turn those codes into
 * phrase keys such as "TURN_LEFT_ONTO_RAMP" or "FORK_3OUT_MIDDLE". A second set of assist-type
 * numbers gets its own phrase tables. Every table is filled once in the static initializer, and
 * each getter is a single map get, so an unmapped key returns null rather than a default. Two
 * tables translate between assist types and turn types, and getKeepPhraseByAssitypeAndGradient
 * builds a keep phrase from an assist type and a gradient value. The closing predicates classify a
 * turn code by its numeric range or exact value.
 */
package com.huawei.map.navigate.guideengine.common.consts;

import com.huawei.hms.navi.navisdk.n1;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TurnType {

    /**
     * The DRIVE_ and COMMON_ codes share the range 0–3, with 2 and 3 each used twice, so a value
     * alone does not show which set it came from; none of them overlap the 600-range maneuver
     * codes below.
     */
    public static final int DRIVE_TURN_DESTINATION = 2;

    public static final int DRIVE_TURN_BYPASS = 3;

    public static final int COMMON_TURN_UNKNOWN = 0;

    public static final int COMMON_TURN_START = 1;

    public static final int COMMON_TURN_END = 2;

    public static final int COMMON_TURN_WAYPOINT = 3;

    /**
     * Maneuver codes start at 600 (STRAIGHT); 600–608 are the plain directions that isBaseDir
     * accepts, and ramps, forks, ferries and roundabouts take 609 and above, so numeric order
     * differs from declaration order.
     */
    public static final int TURN_SLIGHT_LEFT = 603;

    public static final int TURN_SLIGHT_RIGHT = 604;

    public static final int TURN_SHARP_LEFT = 605;

    public static final int TURN_SHARP_RIGHT = 606;

    public static final int TURN_LEFT = 601;

    public static final int TURN_RIGHT = 602;

    public static final int UTURN_LEFT = 607;

    public static final int UTURN_RIGHT = 608;

    public static final int STRAIGHT = 600;

    public static final int MERGE = 611;

    public static final int FORK_LEFT = 612;

    public static final int FORK_RIGHT = 613;

    public static final int FORK_STRONG_FORWARD_LEFT = 614;

    public static final int FORK_STRONG_FORWARD_RIGHT = 615;

    public static final int RAMP_LEFT = 609;

    public static final int RAMP_RIGHT = 610;

    /**
     * Roundabout codes split into a LEFT group at 619 and 621–629 and a RIGHT group at 620 and
     * 630–638.
     */
    public static final int ROUNDABOUT_RIGHT = 620;

    public static final int ROUNDABOUT_LEFT = 619;

    public static final int ROUNDABOUT_RIGHT_IN = 638;

    public static final int ROUNDABOUT_RIGHT_RIGHT = 633;

    public static final int ROUNDABOUT_RIGHT_LEFT = 634;

    public static final int ROUNDABOUT_RIGHT_STRAIGHT = 630;

    public static final int ROUNDABOUT_RIGHT_SLIGHT_RIGHT = 631;

    public static final int ROUNDABOUT_RIGHT_SLIGHT_LEFT = 632;

    public static final int ROUNDABOUT_RIGHT_SHARP_RIGHT = 636;

    public static final int ROUNDABOUT_RIGHT_SHARP_LEFT = 635;

    public static final int ROUNDABOUT_RIGHT_SHARP_UTURN = 637;

    public static final int ROUNDABOUT_LEFT_STRAIGHT = 621;

    public static final int ROUNDABOUT_LEFT_SLIGHT_LEFT = 623;

    public static final int ROUNDABOUT_LEFT_SLIGHT_RIGHT = 622;

    public static final int ROUNDABOUT_LEFT_LEFT = 625;

    public static final int ROUNDABOUT_LEFT_RIGHT = 624;

    public static final int ROUNDABOUT_LEFT_SHARP_RIGHT = 627;

    public static final int ROUNDABOUT_LEFT_SHARP_LEFT = 626;

    public static final int ROUNDABOUT_LEFT_SHARP_UTURN = 628;

    public static final int ROUNDABOUT_LEFT_IN = 629;

    public static final int RAMP_MIDDLE = 639;

    public static final int RAMP_EIGHT_DIR = 640;

    public static final int FERRY = 616;

    public static final int FERRY_TRAIN = 617;

    public static final int STRONG_FORWARD = 618;

    /**
     * Turn icon.
     */
    public static final int LANE_STRAIGHT = 1;

    /**
     * Turn phrase.
     */
    private static final Map<Integer, String> TURNTYPE_2_PHRASE;

    /**
     * Turn phrase for NEXT_xxx.
     */
    private static final Map<Integer, String> NEXT_TURNTYPE_2_PHRASE;

    /**
     * Turn_XXX_ONTO_ROAD_NAME phrase.
     */
    private static final Map<Integer, String> TURNTYPE_2_ROAD_NAME_PHRASE;

    /**
     * Turn_XXX_ONTO_RAMP phrase.
     */
    private static final Map<Integer, String> TURNTYPE_2_RAMP_PHRASE;

    /**
     * AssiType转换Phrase.
     */
    private static final Map<Integer, String> ASSITYPE_2_PHRASE;

    /**
     * AssiType转换Fork_NOUT_XXX_N_Phrase.
     */
    private static final Map<Integer, String> ASSITYPE_2_NFORK_PHRASE;

    /**
     * AssiType转换Fork_2OUT_LEFT_RIGHT_Phrase.
     */
    private static final Map<Integer, String> ASSITYPE_2_2FORK_PHRASE;

    /**
     * Same assist keys as the two-branch table plus 56, giving FORK_3OUT_LEFT, FORK_3OUT_MIDDLE
     * and FORK_3OUT_RIGHT.
     */
    private static final Map<Integer, String> ASSITYPE_2_3FORK_PHRASE;

    /**
     * AssiType转换Keep_LEFT_RIGHT_Road_NAME_Phrase.
     */
    private static final Map<Integer, String> ASSITYPE_2_2FORK_ROAD_NAME_PHRASE;

    /**
     * Like the two-branch road-name table, with 56 → KEEP_MIDDLE added.
     */
    private static final Map<Integer, String> ASSITYPE_2_3FORK_ROAD_NAME_PHRASE;

    /**
     * Read by getKeepPhraseByAssitype, which the gradient variant falls back to for 56 or an
     * unmatched gradient; it holds the same three entries as the three-branch road-name table.
     */
    private static final Map<Integer, String> ASSITYPE_2_KEEP_PHRASE;

    /**
     * AssiType to TurnType.
     */
    private static final Map<Integer, Integer> ASSITYPE_2_TURNTYPE;

    /**
     * TurnType to AssiType.
     */
    private static final Map<Integer, Integer> TURNTYPE_2_ASSITYPE;

    /**
     * Keyed by the language string from LanguageEnum, not by a numeric code; only two languages
     * have an entry.
     */
    private static final Map<String, String> LONG_STRAIGHT_STR;

    /**
     * Maps a turn type to an "_AT_INTERSECTION_NAME" phrase key and covers the same nine turn
     * types as the plain phrase table.
     */
    private static final Map<Integer, String> TURNTYPE_2_INTERSECTION_NAME_PHRASE;

    /**
     * Returns KEEP_LEFT, KEEP_MIDDLE or KEEP_RIGHT for 44, 56 or 49, and null for any other assist
     * type or for null.
     */
    public static String getKeepPhraseByAssitype(Integer assiType) {
        return ASSITYPE_2_KEEP_PHRASE.get(assiType);
    }

    /**
     * Builds a phrase key such as "KEEP_LEFT_UPHILL". Assist type 56 (middle branch) yields the plain
     * keep phrase; any other non-null assist type other than 44 gets the RIGHT prefix. Null
     * input yields "", not null.
     */
    public static String getKeepPhraseByAssitypeAndGradient(Integer assiType, n1 gradient) {
        if (assiType == null || gradient == null) {
            return "";
        }
        // Example: 44 with UP_HILL builds "KEEP_LEFT_UPHILL", and 49 with NOT_DOWN_HILL builds
        // "KEEP_RIGHT_NOT_DOWNHILL"; the side prefix is fixed before the gradient is read, so only
        // the suffix depends on it.
        boolean isAssiTypeLeft = assiType.equals(44);
        String keepLRPrefix = "KEEP_";

        if (isAssiTypeLeft) {
            keepLRPrefix += "LEFT";
        } else if (assiType.equals(56)) {
            // Returns at once, so 56 never receives a gradient suffix whatever the gradient is.
            return getKeepPhraseByAssitype(assiType);
        } else {
            keepLRPrefix += "RIGHT";
        }

        switch (gradient) {
            case UP_HILL:
                keepLRPrefix += "_UPHILL";
                break;
            case DOWN_HILL:
                keepLRPrefix += "_DOWNHILL";
                break;
            case NOT_UP_HILL:
                keepLRPrefix += "_NOT_UPHILL";
                break;
            case NOT_DOWN_HILL:
                keepLRPrefix += "_NOT_DOWNHILL";
                break;
            // Any other gradient value discards the built prefix and falls back to the plain keep
            // table, so 49 yields "KEEP_RIGHT" and an assist type outside 44, 49 and 56 yields
            // null here.
            default:
                return getKeepPhraseByAssitype(assiType);
        }

        return keepLRPrefix;
    }

    /**
     * Covers 600–608 only; 607 and 608 share TURN_U_TURN, and codes such as MERGE (611) return
     * null.
     */
    public static String getPhraseByTurnType(Integer turnType) {
        return TURNTYPE_2_PHRASE.get(turnType);
    }

    /**
     * Unlike the plain table, this one has no entry for STRAIGHT (600), so that code returns null.
     */
    public static String getPhraseByNextTurnType(Integer turnType) {
        return NEXT_TURNTYPE_2_PHRASE.get(turnType);
    }

    public static String getPhraseWithRoadNameByTurnType(Integer turnType) {
        return TURNTYPE_2_ROAD_NAME_PHRASE.get(turnType);
    }

    /**
     * The int argument is boxed for the lookup; the table has the same nine keys as the plain
     * phrase table, with an _ONTO_RAMP suffix.
     */
    public static String getRampPhraseByTurnType(int turnType) {
        return TURNTYPE_2_RAMP_PHRASE.get(turnType);
    }

    /**
     * Assist types 33–41 map to the same phrase keys their turn types get from
     * getPhraseByTurnType; for example 35 → TURN_LEFT, the same key 601 gets.
     */
    public static String getPhraseByAssiType(Integer assiType) {
        return ASSITYPE_2_PHRASE.get(assiType);
    }

    /**
     * 44–48 map to left positions 1–5 and 49–53 to right positions 1–5; for example 47 →
     * FORK_NOUT_LEFT_4.
     */
    public static String getNForkPhraseByAssitype(Integer assiType) {
        return ASSITYPE_2_NFORK_PHRASE.get(assiType);
    }

    /**
     * Only 44 and 49 are mapped, so 56 and the other fork positions return null.
     */
    public static String get2ForkPhraseByAssitype(Integer assiType) {
        return ASSITYPE_2_2FORK_PHRASE.get(assiType);
    }

    public static String get3ForkPhraseByAssitype(Integer assiType) {
        return ASSITYPE_2_3FORK_PHRASE.get(assiType);
    }

    public static String get2ForkRoadNamePhraseByAssitype(Integer assiType) {
        return ASSITYPE_2_2FORK_ROAD_NAME_PHRASE.get(assiType);
    }

    public static String get3ForkRoadNamePhraseByAssitype(Integer assiType) {
        return ASSITYPE_2_3FORK_ROAD_NAME_PHRASE.get(assiType);
    }

    /**
     * Example: 35 → 601 (TURN_LEFT). 59 → FERRY and 60 → STRAIGHT have no reverse entry, so 60
     * comes back through getAssiTypeByTurnType as 60 → 600 → 33.
     */
    public static Integer getTurnTypeByAssiType(Integer assiType) {
        return ASSITYPE_2_TURNTYPE.get(assiType);
    }

    /**
     * Only the nine codes 600–608 have an assist type; anything else, including FERRY, returns
     * null.
     */
    public static Integer getAssiTypeByTurnType(Integer turnType) {
        return TURNTYPE_2_ASSITYPE.get(turnType);
    }

    /**
     * Returns null for any language string without an entry.
     */
    public static String getLongStraightStr(String language) {
        return LONG_STRAIGHT_STR.get(language);
    }

    public static String getPhraseWithIntersectionName(int turnType) {
        return TURNTYPE_2_INTERSECTION_NAME_PHRASE.get(turnType);
    }

    static {
        // Wrapping with Collections.unmodifiableMap makes any later put through the field throw
        // UnsupportedOperationException.
        Map<Integer, String> ttp = new HashMap<Integer, String>() {
            {
                put(603, "TURN_SLIGHT_LEFT");
                put(604, "TURN_SLIGHT_RIGHT");
                put(605, "TURN_SHARP_LEFT");
                put(606, "TURN_SHARP_RIGHT");
                put(607, "TURN_U_TURN");
                put(608, "TURN_U_TURN");
                put(601, "TURN_LEFT");
                put(602, "TURN_RIGHT");
                put(600, "TURN_STRAIGHT");
            }
        };

        TURNTYPE_2_PHRASE = Collections.unmodifiableMap(ttp);

        Map<Integer, String> nttp = new HashMap<Integer, String>() {
            {
                put(607, "TURN_NEXT_U_TURN");
                put(608, "TURN_NEXT_U_TURN");
                put(601, "TURN_NEXT_LEFT");
                put(602, "TURN_NEXT_RIGHT");
                put(603, "TURN_NEXT_SLIGHT_LEFT");
                put(605, "TURN_NEXT_SHARP_LEFT");
                put(604, "TURN_NEXT_SLIGHT_RIGHT");
                put(606, "TURN_NEXT_SHARP_RIGHT");
            }
        };

        NEXT_TURNTYPE_2_PHRASE = Collections.unmodifiableMap(nttp);

        Map<Integer,String> ttrp = new HashMap<Integer, String>() {
            {
                put(603, "TURN_SLIGHT_LEFT_ONTO_ROAD_NAME");
                put(604, "TURN_SLIGHT_RIGHT_ONTO_ROAD_NAME");
                put(605, "TURN_SHARP_LEFT_ONTO_ROAD_NAME");
                put(606, "TURN_SHARP_RIGHT_ONTO_ROAD_NAME");
                put(607, "TURN_U_TURN_ONTO_ROAD_NAME");
                put(608, "TURN_U_TURN_ONTO_ROAD_NAME");
                put(601, "TURN_LEFT_ONTO_ROAD_NAME");
                put(602, "TURN_RIGHT_ONTO_ROAD_NAME");
                put(600, "TURN_STRAIGHT_ONTO_ROAD_NAME");
            }
        };

        TURNTYPE_2_ROAD_NAME_PHRASE = Collections.unmodifiableMap(ttrp);

        Map<Integer, String> ttrmp = new HashMap<Integer, String>() {
            {
                put(603, "TURN_SLIGHT_LEFT_ONTO_RAMP");
                put(604, "TURN_SLIGHT_RIGHT_ONTO_RAMP");
                put(605, "TURN_SHARP_LEFT_ONTO_RAMP");
                put(606, "TURN_SHARP_RIGHT_ONTO_RAMP");
                put(607, "TURN_U_TURN_ONTO_RAMP");
                put(608, "TURN_U_TURN_ONTO_RAMP");
                put(601, "TURN_LEFT_ONTO_RAMP");
                put(602, "TURN_RIGHT_ONTO_RAMP");
                put(600, "TURN_STRAIGHT_ONTO_RAMP");
            }
        };

        TURNTYPE_2_RAMP_PHRASE = Collections.unmodifiableMap(ttrmp);

        // Assist-type keys lie in 33–60 and never overlap the 600-range turn codes, so passing a
        // turn type to an assist getter returns null.
        ASSITYPE_2_PHRASE = new HashMap<Integer, String>() {
            {
                put(33, "TURN_STRAIGHT");
                put(34, "TURN_SLIGHT_LEFT");
                put(35, "TURN_LEFT");
                put(37, "TURN_SHARP_LEFT");

                put(38, "TURN_SLIGHT_RIGHT");
                put(39, "TURN_RIGHT");
                put(41, "TURN_SHARP_RIGHT");

                put(36, "TURN_U_TURN");
                put(40, "TURN_U_TURN");
            }
        };

        ASSITYPE_2_NFORK_PHRASE = new HashMap<Integer, String>() {
            {
                put(44, "FORK_NOUT_LEFT_1");
                put(45, "FORK_NOUT_LEFT_2");
                put(46, "FORK_NOUT_LEFT_3");
                put(47, "FORK_NOUT_LEFT_4");
                put(48, "FORK_NOUT_LEFT_5");

                put(49, "FORK_NOUT_RIGHT_1");
                put(50, "FORK_NOUT_RIGHT_2");
                put(51, "FORK_NOUT_RIGHT_3");
                put(52, "FORK_NOUT_RIGHT_4");
                put(53, "FORK_NOUT_RIGHT_5");
            }
        };

        ASSITYPE_2_2FORK_PHRASE = new HashMap<Integer, String>() {
            {
                put(44, "FORK_2OUT_LEFT");
                put(49, "FORK_2OUT_RIGHT");
            }
        };

        ASSITYPE_2_3FORK_PHRASE = new HashMap<Integer, String>() {
            {
                put(44, "FORK_3OUT_LEFT");
                put(56, "FORK_3OUT_MIDDLE");
                put(49, "FORK_3OUT_RIGHT");
            }
        };

        ASSITYPE_2_2FORK_ROAD_NAME_PHRASE = new HashMap<Integer, String>() {
            {
                put(44, "KEEP_LEFT");
                put(49, "KEEP_RIGHT");
            }
        };

        ASSITYPE_2_3FORK_ROAD_NAME_PHRASE = new HashMap<Integer, String>() {
            {
                put(44, "KEEP_LEFT");
                put(56, "KEEP_MIDDLE");
                put(49, "KEEP_RIGHT");
            }
        };

        ASSITYPE_2_KEEP_PHRASE = new HashMap<Integer, String>() {
            {
                put(44, "KEEP_LEFT");
                put(56, "KEEP_MIDDLE");
                put(49, "KEEP_RIGHT");
            }
        };

        // The nine pairs for 33–41 mirror TURNTYPE_2_ASSITYPE exactly; 36 maps to UTURN_LEFT and
        // 40 to UTURN_RIGHT.
        ASSITYPE_2_TURNTYPE = new HashMap<Integer, Integer>() {
            {
                put(33, STRAIGHT);
                put(38, TURN_SLIGHT_RIGHT);
                put(39, TURN_RIGHT);
                put(41, TURN_SHARP_RIGHT);

                put(36, UTURN_LEFT);
                put(37, TURN_SHARP_LEFT);
                put(35, TURN_LEFT);
                put(34, TURN_SLIGHT_LEFT);

                put(40, UTURN_RIGHT);

                put(59, FERRY);
                put(60, STRAIGHT);
            }
        };

        TURNTYPE_2_ASSITYPE = new HashMap<Integer, Integer>() {
            {
                put(STRAIGHT, 33);
                put(TURN_SLIGHT_RIGHT, 38);
                put(TURN_RIGHT, 39);
                put(TURN_SHARP_RIGHT, 41);

                put(UTURN_LEFT, 36);
                put(TURN_SHARP_LEFT, 37);
                put(TURN_LEFT, 35);
                put(TURN_SLIGHT_LEFT, 34);

                put(UTURN_RIGHT, 40);
            }
        };

        LONG_STRAIGHT_STR = new HashMap<String, String>() {
            {
                put(LanguageEnum.EN_US.getLanguage(), "Stay on");
                put(LanguageEnum.ZH_HANS_CN.getLanguage(), "请沿着");
            }
        };

        Map<Integer,String> tit = new HashMap<Integer, String>()
        {
            {
                put(TURN_SLIGHT_LEFT, "TURN_SLIGHT_LEFT_AT_INTERSECTION_NAME");
                put(TURN_SLIGHT_RIGHT, "TURN_SLIGHT_RIGHT_AT_INTERSECTION_NAME");
                put(TURN_SHARP_LEFT, "TURN_SHARP_LEFT_AT_INTERSECTION_NAME");
                put(TURN_SHARP_RIGHT, "TURN_SHARP_RIGHT_AT_INTERSECTION_NAME");
                put(UTURN_LEFT, "TURN_U_TURN_AT_INTERSECTION_NAME");
                put(UTURN_RIGHT, "TURN_U_TURN_AT_INTERSECTION_NAME");
                put(TURN_LEFT, "TURN_LEFT_AT_INTERSECTION_NAME");
                put(TURN_RIGHT, "TURN_RIGHT_AT_INTERSECTION_NAME");
                put(STRAIGHT, "TURN_STRAIGHT_AT_INTERSECTION_NAME");
            }
        };

        TURNTYPE_2_INTERSECTION_NAME_PHRASE = Collections.unmodifiableMap(tit);

    }

    /**
     * True for 11–29 and 320–349: 10 and 30 give false, 11 and 29 give true, 320 gives true and
     * 350 gives false.
     */
    public static boolean isSharpTurnType(int turnType) {
        return (turnType > 10 && turnType < 30) || (turnType >= 320 && turnType < 350);
    }

    /**
     * True only for an exact match on 607 or 608.
     */
    public static boolean isUTurn(int turnType) {
        return turnType == UTURN_LEFT || turnType == UTURN_RIGHT;
    }

    /**
     * Accepts 601–608, every base direction except STRAIGHT; 600 and 609 both return false.
     */
    public static boolean isUturnConnectLink(int turnType) {
        return turnType - STRAIGHT > 0 && turnType - STRAIGHT <= 8;
    }

    /**
     * Accepts 600–608 inclusive, one code wider than isUturnConnectLink because a difference of 0
     * is allowed: 600 gives true, while 599 and 609 give false.
     */
    public static boolean isBaseDir(int turnType) {
        return turnType - STRAIGHT >= 0 && turnType - STRAIGHT <= 8;
    }

    /**
     * True only for 600, 603 and 604; sharp turns, plain turns and U-turns return false.
     */
    public static boolean isSlightOrStraight(int turnType) {
        return turnType == STRAIGHT || turnType == TURN_SLIGHT_LEFT || turnType == TURN_SLIGHT_RIGHT;
    }
}
