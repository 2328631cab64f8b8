/*
 * Stand-in for AMap 3D map SDK's com.amap.api.maps.Projection (see stubs/amap): screen pixels of the
 * map view to coordinates and back, in Web Mercator with 256-dp tiles, the camera target at the
 * view's centre (no tilt or rotation).
 */
package com.amap.api.maps;

import android.graphics.Point;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final float density;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public Point toScreenLocation(LatLng latLng) {
        double world = worldSize(camera.zoom, density);
        double dx = worldX(latLng.longitude, world) - worldX(camera.target.longitude, world);
        double dy = worldY(latLng.latitude, world) - worldY(camera.target.latitude, world);
        return new Point((int) Math.round(width / 2.0 + dx), (int) Math.round(height / 2.0 + dy));
    }

    public LatLng fromScreenLocation(Point point) {
        double world = worldSize(camera.zoom, density);
        double x = worldX(camera.target.longitude, world) + (point.x - width / 2.0);
        double y = worldY(camera.target.latitude, world) + (point.y - height / 2.0);
        return new LatLng(latitudeOf(y, world), x / world * 360.0 - 180.0);
    }

    static double worldSize(float zoom, float density) {
        return 256.0 * density * Math.pow(2.0, zoom);
    }

    static double worldX(double longitude, double world) {
        return (longitude + 180.0) / 360.0 * world;
    }

    static double worldY(double latitude, double world) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
    }

    static double latitudeOf(double y, double world) {
        double n = Math.PI - 2.0 * Math.PI * y / world;
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }
}
