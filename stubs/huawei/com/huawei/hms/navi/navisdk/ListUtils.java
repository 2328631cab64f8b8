// Stand-in for the navigation SDK's list helper ListUtils: range-safe element access.
package com.huawei.hms.navi.navisdk;

import java.util.List;

public class ListUtils {
    /**
     * null for a null list or an index out of range.
     */
    public static <T> T safeGet(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }
}
