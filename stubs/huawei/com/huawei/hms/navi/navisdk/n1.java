// Stand-in for the guide engine's road gradient enum (obfuscated n1).
package com.huawei.hms.navi.navisdk;

public enum n1 {
    UP_HILL,
    DOWN_HILL,
    NOT_UP_HILL,
    NOT_DOWN_HILL
}
