package com.melvodor.driver.android.ui.common

import android.content.Context
import android.view.View
import com.amap.api.navi.INaviInfoCallback
import com.amap.api.navi.model.AMapNaviLocation

/**
 * Every callback of the navigation page is left empty and no custom views are supplied.
 */
class AppNaviInfoCallback(val context: Context) : INaviInfoCallback {


    override fun onInitNaviFailure() {
    }

    override fun onGetNavigationText(text: String?) {
    }

    override fun onLocationChange(location: AMapNaviLocation?) {
    }

    override fun onArriveDestination(isEmulator: Boolean) {
    }

    override fun onStartNavi(type: Int) {
    }

    override fun onCalculateRouteSuccess(ints: IntArray?) {
    }

    override fun onCalculateRouteFailure(p0: Int) {
    }

    override fun onStopSpeaking() {
    }

    override fun onReCalculateRoute(p0: Int) {
    }

    override fun onExitPage(p0: Int) {
    }

    override fun onStrategyChanged(p0: Int) {
    }

    /**
     * Returning null for the three view hooks keeps the default navigation layout.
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
    }

    override fun onBroadcastModeChanged(p0: Int) {
    }

    override fun onScaleAutoChanged(p0: Boolean) {
    }

    override fun onNaviDirectionChanged(p0: Int) {
    }

    override fun onDayAndNightModeChanged(p0: Int) {
    }

    override fun onMapTypeChanged(p0: Int) {
    }
}
