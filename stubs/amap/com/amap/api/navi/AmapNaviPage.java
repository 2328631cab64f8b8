/*
 * Stand-in for AMap navigation SDK's com.amap.api.navi.AmapNaviPage (the SDK's navigation screen
 * runs AMap's native guidance engine on its map and AMap's routing servers; see stubs/amap). A plain
 * engine: showRouteActivity starts the given route activity (a new task when the context is not an
 * activity) and then reports through the app's callback, posted on the main looper in this order:
 * onCalculateRouteSuccess({1}), onStartNavi(1 = GPS guidance), onArriveDestination(false). The
 * route activity reports onExitPage(0) when it is destroyed.
 */
package com.amap.api.navi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class AmapNaviPage {
    /** NaviType.GPS: real guidance (not the emulator). */
    private static final int NAVI_TYPE_GPS = 1;
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    private AmapNaviParams params;
    private INaviInfoCallback callback;

    private AmapNaviPage() {
    }

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback,
                                  Class<? extends AmapRouteActivity> routeActivity) {
        this.params = params;
        this.callback = callback;
        Intent intent = new Intent(context, routeActivity != null ? routeActivity : AmapRouteActivity.class);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (callback == null) return;
        // The three callbacks fire together right after the activity starts, whatever the route.
        // AMap's navigation page sends them only as route calculation, guidance and arrival
        // actually happen.
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCalculateRouteSuccess(new int[]{1});
            callback.onStartNavi(NAVI_TYPE_GPS);
            callback.onArriveDestination(false);
        });
    }

    /** The navigation last shown (for the route activity). */
    AmapNaviParams currentParams() {
        return params;
    }

    void onRouteActivityDestroyed() {
        INaviInfoCallback current = callback;
        callback = null;
        params = null;
        if (current != null) current.onExitPage(0);
    }
}
