// Stand-in for the guide engine's string checks (obfuscated p3).
package com.huawei.hms.navi.navisdk;

public class p3 {
    /**
     * null or "".
     */
    public static boolean a(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * null, "" or only white space.
     */
    public static boolean b(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * Has some text other than white space.
     */
    public static boolean c(String str) {
        return !b(str);
    }
}
