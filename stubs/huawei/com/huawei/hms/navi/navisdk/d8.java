// Stand-in for the navigation SDK's listener callback ids (obfuscated d8), dispatched by e8.
package com.huawei.hms.navi.navisdk;

public enum d8 {
    CALLBACK_ID_ONBROADCASTMODECHANGEFAIL
}
