// Stand-in for the navigation SDK's text helper StringBuilders.
package com.huawei.hms.navi.navisdk;

public class StringBuilders {
    public static StringBuilder create(String head) {
        return new StringBuilder(head);
    }
}
