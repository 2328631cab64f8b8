// Stand-in for the navigation SDK's list helper ListHelper: range-safe element access.
package com.huawei.hms.navi.navisdk;

import java.util.List;

public class ListHelper {
    public static Object get(List list, int index) {
        return ListUtils.safeGet(list, index);
    }
}
