// Stand-in for the navigation SDK's log helper (obfuscated p8): appends a number and logs the line.
package com.huawei.hms.navi.navisdk;

import com.huawei.navi.navibase.common.log.NaviLog;

public class p8 {
    public static void a(StringBuilder sb, int value, String tag) {
        NaviLog.i(tag, sb.append(value).toString());
    }
}
