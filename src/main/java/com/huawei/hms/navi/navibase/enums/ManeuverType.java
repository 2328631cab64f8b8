/*
 * Maps integer maneuver ids to enum constants and back. getValue scans values() and returns the
 * constant whose id matches through compare, so an unknown id such as 999 falls back to
 * MANEUVER_NONE. Ids are unique across the constants, so at most one matches. A fixed set of eight
 * WC_ constants is collected once in the static block and exposed only as a read-only view.
 */
package com.huawei.hms.navi.navibase.enums;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum ManeuverType {
    MANEUVER_NONE(0),
    DRIVE_ROUNDABOUT(1),
    DRIVE_FERRY(2),
    DRIVE_AROUND_UTURN(3),
    DRIVE_BIFURCATION(4),
    DRIVE_HIGHWAY_STRONG_FORWARD(5),
    DRIVE_RAMP_OUT(6),
    DRIVE_HIGHWAY_MULTI_BRANCH(7),
    DRIVE_RAMP_IN(8),
    DRIVE_NORMALWAY_STRONG_FORWARD(9),
    DRIVE_NORMALWAY_WEAK_FORWARD(10),
    DRIVE_NORMALWAY_MULTI_BRANCH(11),
    DRIVE_PLURAL_UTURN(12),
    DRIVE_WAY_POINT(13),
    DRIVE_END_POINT(14),
    DRIVE_START_POINT(15),
    DRIVE_NORMALWAY_STRONG_MULTIBRANCH(16),
    DRIVE_HIGHWAY_STRONG_MULTIBRANCH(17),
    DRIVE_EIGHT_DIRECTIONS(18),
    DRIVE_SINGLE_EXIT_ROAD(19),

    WC_ROUNDABOUT(70),
    WC_FERRY(71),
    WC_BRIDGE(72),
    WC_STEPS(73),
    WC_UNDERPASS(74),
    WC_OVERPASS(75),
    WC_SINGLE_EXIT_ROAD(76),
    WC_WEAK_DOWN_WAY(77),
    WC_BASE8_DIR(78),
    WC_NO_MANEUVER(79),
    WC_END_POINT(80),
    WC_CROSSWALK(81),
    WC_UP_HILL(82),
    WC_DOWN_HILL(83),
    /**
     * Ids 44 and 49 sit out of numeric order here; getValue matches by id, not by declaration
     * position, so the order does not affect lookups.
     */
    WC_DRIVE_ASSIST_FORK_LEFT(44),
    WC_DRIVE_ASSIST_FORK_RIGHT(49);

    /**
     * Private, filled once in the static block, and read outside this enum only through the
     * unmodifiable view from getSpecialManeuverNum.
     */
    private static final List<ManeuverType> SPECIAL_MANEUVER_NUM;

    private int id;

    static {
        final ArrayList<ManeuverType> specialManeuvers = new ArrayList<>();
        SPECIAL_MANEUVER_NUM = specialManeuvers;
        specialManeuvers.add(WC_FERRY);
        specialManeuvers.add(WC_BRIDGE);
        specialManeuvers.add(WC_STEPS);
        specialManeuvers.add(WC_UNDERPASS);
        specialManeuvers.add(WC_OVERPASS);
        specialManeuvers.add(WC_CROSSWALK);
        specialManeuvers.add(WC_UP_HILL);
        specialManeuvers.add(WC_DOWN_HILL);
    }

    ManeuverType(int id) {
        this.id = id;
    }

    /**
     * Each call wraps the same backing list in a new unmodifiable view, so callers can read it but
     * any add or remove throws.
     */
    public static List<ManeuverType> getSpecialManeuverNum() {
        return Collections.unmodifiableList(SPECIAL_MANEUVER_NUM);
    }

    /**
     * Id 0 matches MANEUVER_NONE directly, so a result of MANEUVER_NONE does not tell a known 0
     * apart from an unknown id.
     */
    public static ManeuverType getValue(int id) {
        for (ManeuverType maneuverType : values()) {
            if (maneuverType.compare(id)) {
                return maneuverType;
            }
        }
        return MANEUVER_NONE;
    }

    public boolean compare(int id) {
        return this.id == id;
    }

    public int getId() {
        return this.id;
    }
}
