/*
 * Stand-in for AMap 3D map SDK's com.amap.api.maps.AMap (the SDK draws with its native renderer and
 * loads tiles from AMap's servers; see stubs/amap). The plain map keeps what the app sets:
 * markers, lines, camera (target, zoom), map type, my-location settings and listeners, and its
 * MapView draws the markers and lines over a plain background.
 *
 * Camera moves take effect at once; the camera listener (onCameraChange, then onCameraChangeFinish)
 * and an animation's CancelableCallback.onFinish are posted on the main looper, as the renderer
 * would report them. The map-loaded listener is posted once, when the MapView has had onCreate.
 *
 * For runs and its MapView (not SDK API): getMarkers(), getPolylines(). A user's drag of the map is
 * simulated with moveCamera, which fires the camera listener as a drag would.
 */
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_NIGHT = 3;

    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    /** The SDK's default camera: Tian'anmen, Beijing, zoom 10. */
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMapLoadedListener onMapLoadedListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private boolean loadedReported;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
        redraw();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.mapWidth(), view.mapHeight(), view.density());
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update, null);
    }

    public void animateCamera(CameraUpdate update) {
        applyCamera(update, null);
    }

    /**
     * durationMs is ignored: the camera jumps at once and onFinish is posted afterwards, whereas
     * the SDK animates the camera over that duration before calling onFinish.
     */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        applyCamera(update, callback);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options == null ? new MarkerOptions() : options);
        markers.add(marker);
        redraw();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options == null ? new PolylineOptions() : options);
        polylines.add(polyline);
        redraw();
        return polyline;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.onCameraChangeListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.onMapLoadedListener = listener;
        reportLoadedIfReady();
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        // The listener is only stored: this plain map draws no info windows and never calls it,
        // whereas the SDK calls it when a marker's info window is tapped.
        this.onInfoWindowClickListener = listener;
    }

    // ---- for runs and MapView (not SDK API) ----

    /** The markers on the map now, in the order they were added. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** The lines on the map now, in the order they were added. */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    // ---- used by the model classes and MapView of this stand-in ----

    public void removeMarker(Marker marker) {
        if (markers.remove(marker)) redraw();
    }

    public void removePolyline(Polyline polyline) {
        if (polylines.remove(polyline)) redraw();
    }

    public void redraw() {
        view.invalidate();
    }

    void onViewCreated() {
        reportLoadedIfReady();
    }

    private void reportLoadedIfReady() {
        if (loadedReported || onMapLoadedListener == null || !view.isCreated()) return;
        loadedReported = true;
        post(() -> {
            OnMapLoadedListener listener = onMapLoadedListener;
            if (listener != null) listener.onMapLoaded();
        });
    }

    private void applyCamera(CameraUpdate update, CancelableCallback callback) {
        if (update == null) return;
        CameraPosition next = null;
        if (update.target != null) {
            next = new CameraPosition(update.target, clampZoom(update.zoom), 0f, 0f);
        } else if (update.bounds != null && update.bounds.southwest != null
                && update.bounds.northeast != null) {
            next = fit(update);
        }
        if (next == null) {
            if (callback != null) post(callback::onFinish);
            return;
        }
        camera = next;
        redraw();
        final CameraPosition reported = next;
        post(() -> {
            OnCameraChangeListener listener = onCameraChangeListener;
            if (listener != null) {
                listener.onCameraChange(reported);
                listener.onCameraChangeFinish(reported);
            }
            if (callback != null) callback.onFinish();
        });
    }

    private CameraPosition fit(CameraUpdate update) {
        LatLng sw = update.bounds.southwest;
        LatLng ne = update.bounds.northeast;
        double world0 = Projection.worldSize(0f, view.density());
        double x1 = Projection.worldX(sw.longitude, world0);
        double x2 = Projection.worldX(ne.longitude, world0);
        double y1 = Projection.worldY(ne.latitude, world0);
        double y2 = Projection.worldY(sw.latitude, world0);
        double availableW = Math.max(1, view.mapWidth() - update.paddingLeft - update.paddingRight);
        double availableH = Math.max(1, view.mapHeight() - update.paddingTop - update.paddingBottom);
        double spanX = Math.abs(x2 - x1);
        double spanY = Math.abs(y2 - y1);
        float zoom = MAX_ZOOM;
        if (spanX > 0 || spanY > 0) {
            double zx = spanX > 0 ? log2(availableW / spanX) : MAX_ZOOM;
            double zy = spanY > 0 ? log2(availableH / spanY) : MAX_ZOOM;
            zoom = (float) Math.min(zx, zy);
        }
        LatLng centre = new LatLng(Projection.latitudeOf((y1 + y2) / 2, world0),
                (sw.longitude + ne.longitude) / 2);
        return new CameraPosition(centre, clampZoom(zoom), 0f, 0f);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
