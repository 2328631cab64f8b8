// Stand-in for the navigation SDK's log text helper MessageBuilder.
package com.huawei.hms.navi.navisdk;

public class MessageBuilder {
    public static StringBuilder create(String head) {
        return new StringBuilder(head);
    }
}
