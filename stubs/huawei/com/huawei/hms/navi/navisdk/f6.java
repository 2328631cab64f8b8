// Stand-in for the navigation SDK's StringBuilder factory (obfuscated f6).
package com.huawei.hms.navi.navisdk;

public class f6 {
    public static StringBuilder a(String str) {
        return new StringBuilder(str);
    }
}
