// Stand-in for the hash step of the generated protobuf models (obfuscated pa): (hash * a + field) * b.
package com.huawei.hms.navi.navisdk;

public class pa {
    public static int a(int hash, int a, int field, int b) {
        return (hash * a + field) * b;
    }
}
