/*
 * Relays navigation events from the AMap navigation page to the navigation screen. Each event
 * method reads NaviActivity.current at the moment the event fires and calls the same-named method
 * on it, so events that arrive while no screen is registered are dropped. Arguments, including
 * nullable ones, pass through without checks or conversion. The three custom-view getters are the
 * only methods that do not forward; each returns null.
 */
package com.melvodor.driver.android.ui.common

import android.content.Context
import android.view.View
import com.amap.api.navi.INaviInfoCallback
import com.amap.api.navi.model.AMapNaviLocation

/**
 * Hands every report of the navigation page on to the navigation screen (NaviActivity) while it
 * is open; no custom views are supplied.
 */
class AppNaviInfoCallback(val context: Context) : INaviInfoCallback {


    /**
     * Because current is read on every call, a screen that registers or closes between events
     * starts or stops receiving them without this callback being replaced.
     */
    override fun onInitNaviFailure() {
        NaviActivity.current?.onInitNaviFailure()
    }

    override fun onGetNavigationText(text: String?) {
        NaviActivity.current?.onGetNavigationText(text)
    }

    override fun onLocationChange(location: AMapNaviLocation?) {
        NaviActivity.current?.onLocationChange(location)
    }

    override fun onArriveDestination(isEmulator: Boolean) {
        NaviActivity.current?.onArriveDestination(isEmulator)
    }

    override fun onStartNavi(type: Int) {
        NaviActivity.current?.onStartNavi(type)
    }

    /**
     * The route id array may be null and is forwarded as is, so NaviActivity must handle the null
     * case.
     */
    override fun onCalculateRouteSuccess(ints: IntArray?) {
        NaviActivity.current?.onCalculateRouteSuccess(ints)
    }

    override fun onCalculateRouteFailure(p0: Int) {
        NaviActivity.current?.onCalculateRouteFailure(p0)
    }

    override fun onStopSpeaking() {
        NaviActivity.current?.onStopSpeaking()
    }

    override fun onReCalculateRoute(p0: Int) {
        NaviActivity.current?.onReCalculateRoute(p0)
    }

    override fun onExitPage(p0: Int) {
        NaviActivity.current?.onExitPage(p0)
    }

    override fun onStrategyChanged(p0: Int) {
        NaviActivity.current?.onStrategyChanged(p0)
    }

    /**
     * Returning null here and in the two getters below means this app supplies none of the three
     * custom views.
     */
    override fun getCustomNaviView(): View? {
        return null
    }

    override fun getCustomNaviBottomView(): View? {
        return null
    }

    override fun getCustomMiddleView(): View? {
        return null
    }

    override fun onArrivedWayPoint(p0: Int) {
        NaviActivity.current?.onArrivedWayPoint(p0)
    }

    override fun onBroadcastModeChanged(p0: Int) {
        NaviActivity.current?.onBroadcastModeChanged(p0)
    }

    override fun onScaleAutoChanged(p0: Boolean) {
        NaviActivity.current?.onScaleAutoChanged(p0)
    }

    override fun onNaviDirectionChanged(p0: Int) {
        NaviActivity.current?.onNaviDirectionChanged(p0)
    }

    override fun onDayAndNightModeChanged(p0: Int) {
        NaviActivity.current?.onDayAndNightModeChanged(p0)
    }

    override fun onMapTypeChanged(p0: Int) {
        NaviActivity.current?.onMapTypeChanged(p0)
    }
}
