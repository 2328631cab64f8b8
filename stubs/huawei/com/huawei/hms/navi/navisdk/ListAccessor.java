// Stand-in for the navigation SDK's list helper ListAccessor: the n-th element from the end.
package com.huawei.hms.navi.navisdk;

import java.util.List;

public class ListAccessor {
    /**
     * n = 1 is the last element of the list; null when out of range. The callers pass the list as
     * both first and last argument, and the size is taken from the last.
     */
    public static Object get(List list, int n, List sizeList) {
        if (list == null || sizeList == null) {
            return null;
        }
        return ListUtils.safeGet(list, sizeList.size() - n);
    }
}
