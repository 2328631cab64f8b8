// Stand-in for the navigation SDK's route strategy table (obfuscated s9): splits a strategy bit mask
// into its strategies, or nothing for a mask the routing server does not accept.
package com.huawei.hms.navi.navisdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class s9 {
    /** avoid toll 0x1 ... save money 0x100, as RoutingRequestParam sets them */
    private static final int KNOWN_BITS = 0x1FF;

    private static final int SAVE_DISTANCE = 0x4;

    private static final int SMART_RECOMMEND = 0x40;

    /**
     * 0 (fastest) gives [0]; known bits give one entry each, lowest first. Unknown bits, or save
     * distance / smart recommend combined with anything else, give an empty list.
     */
    public static List<Integer> a(short strategy) {
        int mask = strategy & 0xFFFF;
        if ((mask & ~KNOWN_BITS) != 0) {
            return Collections.emptyList();
        }
        if ((mask & SAVE_DISTANCE) != 0 && mask != SAVE_DISTANCE
            || (mask & SMART_RECOMMEND) != 0 && mask != SMART_RECOMMEND) {
            return Collections.emptyList();
        }
        List<Integer> strategies = new ArrayList<>();
        if (mask == 0) {
            strategies.add(0);
        }
        for (int bit = 1; bit <= KNOWN_BITS; bit <<= 1) {
            if ((mask & bit) != 0) {
                strategies.add(bit);
            }
        }
        return strategies;
    }
}
