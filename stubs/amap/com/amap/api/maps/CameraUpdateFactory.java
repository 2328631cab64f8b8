/*
 * Stand-in for AMap 3D map SDK's com.amap.api.maps.CameraUpdateFactory (see stubs/amap).
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Centre on the point at the zoom level. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom, null, 0, 0, 0, 0);
    }

    /**
     * Centre on the bounds at the largest zoom that shows them inside the view less the paddings
     * (pixels). Bounds without points leave the camera where it is.
     */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int paddingLeft, int paddingRight,
                                                   int paddingTop, int paddingBottom) {
        return new CameraUpdate(null, 0f, bounds, paddingLeft, paddingRight, paddingTop, paddingBottom);
    }
}
