/*
 * Stand-in for AMap 3D map SDK's com.amap.api.maps.model.Polyline (see stubs/amap): a line kept by
 * the plain map until removed.
 */
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polyline {
    private final AMap map;
    private final List<LatLng> points;
    private final float width;
    private final int color;

    /** Made by {@code AMap.addPolyline}. */
    public Polyline(AMap map, PolylineOptions options) {
        this.map = map;
        // Texture settings in the options are dropped here, so the line has no texture, while AMap
        // draws a set custom texture.
        this.points = Collections.unmodifiableList(new ArrayList<>(options.getPoints()));
        this.width = options.getWidth();
        this.color = options.getColor();
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public void remove() {
        map.removePolyline(this);
    }
}
