/*
 * Stand-in for AMap 3D map SDK's com.amap.api.maps.model.BitmapDescriptorFactory (see stubs/amap).
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** A descriptor for the given bitmap; null gives null, as nothing can be drawn from it. */
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDescriptor(bitmap);
    }
}
