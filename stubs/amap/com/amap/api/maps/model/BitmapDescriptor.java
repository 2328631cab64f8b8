/*
 * Stand-in for AMap 3D map SDK's com.amap.api.maps.model.BitmapDescriptor (see stubs/amap): holds
 * the bitmap the plain map view draws for a marker.
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
