// Stand-in for the navigation SDK's analytics reporter (obfuscated z6); there is no analytics server,
// so events are logged.
package com.huawei.hms.navi.navisdk;

import com.huawei.navi.navibase.common.log.NaviLog;

public class z6 {
    private static final z6 INSTANCE = new z6();

    public static z6 a() {
        return INSTANCE;
    }

    public void a(String eventId, String category, String name, String message) {
        NaviLog.i("Analytics", eventId + " " + category + " " + name + " " + message);
    }
}
