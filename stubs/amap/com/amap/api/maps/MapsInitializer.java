/*
 * Stand-in for AMap 3D map SDK's com.amap.api.maps.MapsInitializer (see stubs/amap). The SDK wants
 * the user's privacy consent recorded before its clients are built; the stand-ins send nothing
 * anywhere, so they only keep what they are told.
 */
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static volatile boolean privacyShown;
    private static volatile boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
