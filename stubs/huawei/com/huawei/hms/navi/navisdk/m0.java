// Stand-in for the navigation SDK's list helpers (obfuscated m0): safe element access and splitting a bit set.
package com.huawei.hms.navi.navisdk;

import java.util.ArrayList;
import java.util.List;

public class m0 {
    /**
     * null for a null list or an index out of range.
     */
    public static <T> T a(List<T> list, int index) {
        return ListUtils.safeGet(list, index);
    }

    /**
     * The set bits of a step type, lowest first: 5 gives [1, 4].
     */
    public static List<Integer> c(int bits) {
        List<Integer> list = new ArrayList<>();
        for (int bit = 0; bit < Integer.SIZE; bit++) {
            if ((bits & (1 << bit)) != 0) {
                list.add(1 << bit);
            }
        }
        return list;
    }
}
