// Stand-in for the navigation SDK's lane picture renderer (obfuscated n4); the renderer is not here,
// so no picture is drawn (Intersection keeps null).
package com.huawei.hms.navi.navisdk;

import android.graphics.Bitmap;

import com.huawei.hms.navi.navibase.model.LaneInfo;

public class n4 {
    public static Bitmap a(LaneInfo laneInfo, boolean isHighlight, boolean inChina, boolean isDay) {
        return null;
    }
}
