// Stand-in for the "info" part of a voice template file (obfuscated h5; no member is used).
package com.huawei.hms.navi.navisdk;

public class h5 {
}
