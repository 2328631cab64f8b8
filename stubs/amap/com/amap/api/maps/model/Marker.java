/*
 * Stand-in for AMap 3D map SDK's com.amap.api.maps.model.Marker (see stubs/amap): a marker kept by
 * the plain map. It sits at a coordinate, or, after setPositionByPixels, at a fixed screen point
 * whose coordinate follows the camera. startAnimation applies a TranslateAnimation at once, at its
 * end value (the interpolator's value at 1).
 */
package com.amap.api.maps.model;

import android.graphics.Point;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;

public final class Marker {
    private final AMap map;
    private LatLng position;
    private Point pixelPosition;
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private final String snippet;
    private float zIndex;
    private Animation animation;

    /** Made by {@code AMap.addMarker}. */
    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
        this.snippet = options.getSnippet();
    }

    public LatLng getPosition() {
        if (pixelPosition != null) {
            return map.getProjection().fromScreenLocation(pixelPosition);
        }
        return position;
    }

    public void setPositionByPixels(int x, int y) {
        pixelPosition = new Point(x, y);
        map.redraw();
    }

    /** The screen point this marker is fixed to, or null when it sits at a coordinate. */
    public Point getPixelPosition() {
        return pixelPosition == null ? null : new Point(pixelPosition);
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        map.redraw();
    }

    public String getSnippet() {
        return snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public boolean startAnimation() {
        // Only a TranslateAnimation does anything in this stub. Any other animation leaves the
        // marker as it is and gives false, while AMap also plays alpha, scale, rotate and set
        // animations on markers.
        if (!(animation instanceof TranslateAnimation)) return false;
        TranslateAnimation move = (TranslateAnimation) animation;
        LatLng start = getPosition();
        LatLng target = move.getTarget();
        if (start == null || target == null) return false;
        float f = move.getInterpolator() == null ? 1f : move.getInterpolator().getInterpolation(1f);
        if (f != 0f) {
            position = new LatLng(start.latitude + (target.latitude - start.latitude) * f,
                    start.longitude + (target.longitude - start.longitude) * f);
            pixelPosition = null;
            map.redraw();
        }
        return true;
    }

    public void remove() {
        map.removeMarker(this);
    }
}
