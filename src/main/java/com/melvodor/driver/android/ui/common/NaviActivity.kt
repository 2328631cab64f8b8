/*
 * Runs AMap's route and navigation page, keeps a static handle to the live instance and keeps the
 * window out of fullscreen. onCreate records the instance and clears FLAG_FULLSCREEN; the start,
 * recalculation, strategy and day/night callbacks clear it again. onDestroy releases the handle.
 * The remaining INaviInfoCallback methods have empty bodies, and the three custom view getters
 * return null.
 */
package com.melvodor.driver.android.ui.common

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.view.WindowManager
import com.amap.api.navi.AmapRouteActivity
import com.amap.api.navi.INaviInfoCallback
import com.amap.api.navi.model.AMapNaviLocation

class NaviActivity: AmapRouteActivity() , INaviInfoCallback {
    companion object {
        /** The screen open now: AppNaviInfoCallback hands the page's reports on to it. */
        var current: NaviActivity? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        current = this
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * This overload only forwards to super and does not set current; only the single-argument
     * onCreate does.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checked by identity, so that when an older instance is destroyed, a newer one that has
        // already set current is not wiped.
        if (current === this) current = null
    }
    /**
     * 初始化失败
     */
    override fun onInitNaviFailure() {
    }

    override fun onGetNavigationText(p0: String?) {
    }

    /**
     * 当GPS位置有更新时的回调
     */
    override fun onLocationChange(p0: AMapNaviLocation?) {
    }

    /**
     * 当到达目的地时的回调
     */
    override fun onArriveDestination(p0: Boolean) {
    }

    /**
     * 开始导航之后的回调
     */
    override fun onStartNavi(p0: Int) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * 算路成功之后回调该方法
     */
    override fun onCalculateRouteSuccess(p0: IntArray?) {
    }

    /**
     * 算路失败回调
     */
    override fun onCalculateRouteFailure(p0: Int) {
    }

    override fun onStopSpeaking() {
    }

    /**
     * 当用户偏航触发重新计算路线之后会回调该方法
     */
    override fun onReCalculateRoute(p0: Int) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * 当退出导航页面时会回调该方法
     */
    override fun onExitPage(p0: Int) {
    }

    /**
     * 当导航策略发生变化时触发该方法
     */
    override fun onStrategyChanged(p0: Int) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * 当到达途经点时的回调
     */
    override fun onArrivedWayPoint(p0: Int) {
    }

    /**
     * 当地图类型变化时，触发该回调。
     */
    override fun onMapTypeChanged(p0: Int) {
    }

    /**
     * 罗盘切换之后会回调该方法
     */
    override fun onNaviDirectionChanged(p0: Int) {
    }

    override fun onDayAndNightModeChanged(p0: Int) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * 声音播放模式(简洁、详细等)切换之后会回调该方法
     */
    override fun onBroadcastModeChanged(p0: Int) {
    }

    /**
     * 当地图显示比例自动调整时，触发该回调
     */
    override fun onScaleAutoChanged(p0: Boolean) {
    }

    /**
     * Returning null supplies no custom view for this slot, and the two getters below do the same.
     */
    override fun getCustomMiddleView(): View? {
        return null
    }

    override fun getCustomNaviBottomView(): View? {
        return null
    }

    override fun getCustomNaviView(): View? {
        return null
    }
}
