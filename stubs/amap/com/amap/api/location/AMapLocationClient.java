/*
 * Stand-in for AMap location SDK's com.amap.api.location.AMapLocationClient (the SDK fuses GPS,
 * Wi-Fi and cell data with AMap's servers; see stubs/amap). Fed by Android's LocationManager GPS
 * provider: startLocation registers for GPS updates (the option's interval, no minimum distance,
 * main looper), and every fix reaches each listener as an AMapLocation (error code 0) on the main
 * looper; stopLocation and onDestroy unregister. Without location permission the listeners get one
 * AMapLocation with error code 12, as from the SDK.
 *
 * A run feeds fixes with Robolectric's ShadowLocationManager.simulateLocation(Location) for the
 * "gps" provider, then idles the main looper. Like Android, the shadow drops a fix that comes less
 * than the interval after the last one delivered, judged by Location.getElapsedRealtimeNanos (0
 * unless set), so fed fixes need setElapsedRealtimeNanos values at least the interval apart.
 *
 * getLastKnownLocation is the last fix any client delivered in this application, else the GPS
 * provider's last known location (ShadowLocationManager.setLastKnownLocation), else null.
 *
 * A client kept in a static holder outlives its application when one JVM runs several (a test
 * run): it then moves to the current application, as a new process would build it there.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapLocationClient {
    /** The last fix delivered, and the application it was delivered in (so a new run starts empty). */
    private static volatile AMapLocation lastDelivered;
    private static volatile WeakReference<Context> lastDeliveredIn = new WeakReference<>(null);

    private Context context;
    private final List<AMapLocationListener> listeners = new CopyOnWriteArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final LocationListener gps = this::deliver;

    public AMapLocationClient(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option != null ? option : new AMapLocationClientOption();
        if (started) {
            stopLocation();
            startLocation();
        }
    }

    /** Adds a listener; one already added is not added twice. */
    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public void startLocation() {
        LocationManager manager = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        if (started) return;
        if (manager == null) return;
        try {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, option.getInterval(), 0f, gps,
                    Looper.getMainLooper());
            started = true;
        } catch (SecurityException e) {
            AMapLocation failure = AMapLocation.failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION,
                    "缺少定位权限");
            new Handler(Looper.getMainLooper()).post(() -> {
                for (AMapLocationListener listener : listeners) listener.onLocationChanged(failure);
            });
        }
    }

    public void stopLocation() {
        if (!started) return;
        started = false;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) manager.removeUpdates(gps);
    }

    /** Nothing runs in the background here, so there is no notification to remove. */
    public void disableBackgroundLocation(boolean removeNotification) {
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    public AMapLocation getLastKnownLocation() {
        AMapLocation last = lastDelivered;
        if (last != null && lastDeliveredIn.get() == context()) return last;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        try {
            Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return fix == null ? null : new AMapLocation(fix, option.isNeedAddress());
        } catch (SecurityException e) {
            return null;
        }
    }

    /** The application this client works in (see the top comment). */
    private Context context() {
        try {
            Context now = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (now != null && now != context) {
                context = now;
                started = false;
            }
        } catch (ReflectiveOperationException e) {
            // no current application to move to
        }
        return context;
    }

    private void deliver(Location fix) {
        if (!started) return;
        AMapLocation location = new AMapLocation(fix, option.isNeedAddress());
        lastDelivered = location;
        lastDeliveredIn = new WeakReference<>(context);
        if (option.isOnceLocation()) stopLocation();
        for (AMapLocationListener listener : listeners) listener.onLocationChanged(location);
    }
}
