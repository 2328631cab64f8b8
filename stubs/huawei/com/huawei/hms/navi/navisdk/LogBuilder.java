// Stand-in for the navigation SDK's log text helper LogBuilder.
package com.huawei.hms.navi.navisdk;

public class LogBuilder {
    public static StringBuilder create(String head, int value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }
}
