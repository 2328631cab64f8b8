// Stand-in for the navigation SDK's list helper (obfuscated j2): the n-th element from the end.
package com.huawei.hms.navi.navisdk;

import java.util.List;

public class j2 {
    /**
     * n = 1 is the last element; null when out of range. The list is passed twice by the callers.
     */
    public static Object a(List list, int n, List sameList) {
        return ListAccessor.get(list, n, sameList);
    }
}
