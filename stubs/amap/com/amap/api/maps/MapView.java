/*
 * Stand-in for AMap 3D map SDK's com.amap.api.maps.MapView (the SDK's view renders with a native
 * OpenGL engine and AMap's tile servers; see stubs/amap). A plain FrameLayout, usable from XML
 * layouts, holding one AMap (see AMap). It draws a plain background (dark for the night map type),
 * the lines, and the markers (their icons, or a dot) at their projected screen points.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private AMap map;
    private boolean created;
    private boolean resumed;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        if (map == null) map = new AMap(this);
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        getMap().onViewCreated();
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        // Only clears the resumed flag: the map, its markers, lines and listeners stay in place,
        // whereas the SDK's MapView releases its map and rendering resources here.
        resumed = false;
    }

    /**
     * Empty body: nothing is written to the bundle, whereas the SDK's MapView saves the map's
     * state into it.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    boolean isCreated() {
        return created;
    }

    int mapWidth() {
        int w = getWidth();
        return w > 0 ? w : getResources().getDisplayMetrics().widthPixels;
    }

    int mapHeight() {
        int h = getHeight();
        return h > 0 ? h : getResources().getDisplayMetrics().heightPixels;
    }

    float density() {
        float d = getResources().getDisplayMetrics().density;
        return d > 0 ? d : 1f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        AMap m = getMap();
        boolean night = m.getMapType() == AMap.MAP_TYPE_NIGHT;
        canvas.drawColor(night ? Color.rgb(0x1f, 0x25, 0x30) : Color.rgb(0xf2, 0xef, 0xe9));
        Projection projection = m.getProjection();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (Polyline line : m.getPolylines()) {
            List<LatLng> points = line.getPoints();
            if (points.size() < 2) continue;
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                Point p = projection.toScreenLocation(points.get(i));
                if (i == 0) path.moveTo(p.x, p.y);
                else path.lineTo(p.x, p.y);
            }
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            canvas.drawPath(path, paint);
        }
        List<Marker> markers = new ArrayList<>(m.getMarkers());
        markers.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : markers) {
            Point p = marker.getPixelPosition();
            if (p == null) {
                LatLng position = marker.getPosition();
                if (position == null) continue;
                p = projection.toScreenLocation(position);
            }
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null && !icon.isRecycled()) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() * marker.getAnchorU(),
                        p.y - icon.getHeight() * marker.getAnchorV(), null);
            } else {
                paint.setColor(Color.rgb(0x34, 0x67, 0xf3));
                canvas.drawCircle(p.x, p.y, 8 * density(), paint);
            }
        }
    }
}
