// Stand-in for the navigation SDK's toString helper (obfuscated j1): appends value, closing char and next label.
package com.huawei.hms.navi.navisdk;

public class j1 {
    public static void a(StringBuilder sb, String value, char close, String next) {
        sb.append(value).append(close).append(next);
    }
}
