// Stand-in for the navigation SDK's anomaly report (obfuscated v3); the report server is out of scope, so it is logged.
package com.huawei.hms.navi.navisdk;

import com.huawei.navi.navibase.common.log.NaviLog;

public class v3 {
    public static void a(String msg) {
        NaviLog.w("StaticInfoCheck", msg);
    }
}
