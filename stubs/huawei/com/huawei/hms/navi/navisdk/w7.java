// Stand-in for the navigation SDK's collection check (obfuscated w7).
package com.huawei.hms.navi.navisdk;

import java.util.Collection;

public class w7 {
    /**
     * null or empty.
     */
    public static boolean a(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
