/*
 * Implements every MapNaviListener callback with an empty body, so any navigation event it
 * receives is ignored. The class is open and its overrides stay overridable, so a subclass can
 * replace only the callbacks it needs and inherit no-ops for the rest. No state is kept and no
 * callback relies on another, so these methods impose no call order; any order comes from whoever
 * calls the listener.
 */
package com.melvodor.driver.android.global

import com.huawei.hms.navi.navibase.MapNaviListener
import com.huawei.hms.navi.navibase.enums.MapNaviRoutingTip
import com.huawei.hms.navi.navibase.enums.MapNaviSettingEnums
import com.huawei.hms.navi.navibase.model.FurnitureInfo
import com.huawei.hms.navi.navibase.model.FutureEta
import com.huawei.hms.navi.navibase.model.HighwayExitInfo
import com.huawei.hms.navi.navibase.model.HistoryTrafficInfo
import com.huawei.hms.navi.navibase.model.Incident
import com.huawei.hms.navi.navibase.model.IntersectionNotice
import com.huawei.hms.navi.navibase.model.IsaInfo
import com.huawei.hms.navi.navibase.model.JamBubble
import com.huawei.hms.navi.navibase.model.LaneInfo
import com.huawei.hms.navi.navibase.model.MapModelCross
import com.huawei.hms.navi.navibase.model.MapNaviStaticInfo
import com.huawei.hms.navi.navibase.model.MapNaviTurnPoint
import com.huawei.hms.navi.navibase.model.MapServiceAreaInfo
import com.huawei.hms.navi.navibase.model.NaviBroadInfo
import com.huawei.hms.navi.navibase.model.NaviInfo
import com.huawei.hms.navi.navibase.model.RouteChangeInfo
import com.huawei.hms.navi.navibase.model.RouteRecommendInfo
import com.huawei.hms.navi.navibase.model.SpeedInfo
import com.huawei.hms.navi.navibase.model.TrafficLightInfo
import com.huawei.hms.navi.navibase.model.TriggerNotice
import com.huawei.hms.navi.navibase.model.TurnPointInfo
import com.huawei.hms.navi.navibase.model.TypeOfTTSInfo
import com.huawei.hms.navi.navibase.model.VoiceFailedResult
import com.huawei.hms.navi.navibase.model.VoiceResult
import com.huawei.hms.navi.navibase.model.ZoomPoint
import com.huawei.hms.navi.navibase.model.bus.BusNaviPathBean
import com.huawei.hms.navi.navibase.model.currenttimebusinfo.CurrentBusInfo
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation
import com.huawei.hms.navi.navibase.model.newenergy.ChargeStationInfo
import com.huawei.hms.navi.navibase.model.newenergy.ReachableBoundaryInfo
import com.huawei.hms.navi.navibase.model.searchalongroute.SearchAlongResult

/**
 * Being open, with no constructor arguments, it can be subclassed or used as an anonymous object;
 * Kotlin overrides stay open unless marked final, so each method below can be replaced.
 */
open class HWMapNaviListener : MapNaviListener {

    /**
     * The nullable parameters throughout mean an override must check for null before reading its
     * argument; the empty bodies here never touch them.
     */
    override fun onGetNavigationText(naviBroadInfo: NaviBroadInfo?) {

    }

    override fun onLocationChange(location: NaviLocation?) {

    }

    override fun onNaviInfoUpdate(baseNaviInfo: NaviInfo?) {

    }

    override fun onLineLimitSpeedUpdate(speedInfo: SpeedInfo?) {

    }

    override fun onStartNaviSuccess() {

    }

    /**
     * The Int arguments in this class are never read; their meaning is set by the caller, so an
     * override should not assume any range for them.
     */
    override fun onStartNavi(i: Int) {

    }

    override fun onArrivedWayPoint(i: Int) {

    }

    override fun onArriveDestination(naviInfo: MapNaviStaticInfo?) {

    }

    /**
     * List and map parameters are typed as mutable, so an override could change the collection it
     * is handed; these bodies leave it untouched.
     */
    override fun onLightInfoUpdate(list: MutableList<TrafficLightInfo>?) {

    }

    override fun onDriveRoutesChanged() {

    }

    override fun onBusTakeoff(i: Int) {

    }

    /**
     * With Array<out T>, elements can only be read as T, so an override cannot store new elements
     * into these arrays.
     */
    override fun onServiceAreaUpdate(arrayOfServiceAreaInfo: Array<out MapServiceAreaInfo>?) {

    }

    override fun onTurnInfoUpdated(arrayOfMapNaviTurnPoint: Array<out MapNaviTurnPoint>?) {

    }

    override fun onFurnitureInfoUpdate(array: Array<out FurnitureInfo>?) {

    }

    override fun onSpecialTurnPointHide(turnPointInfo: TurnPointInfo?) {

    }

    override fun onEnterTunnel() {

    }

    override fun onLeaveTunnel() {

    }

    override fun onRecommendBetterRoute(routeRecommendInfo: RouteRecommendInfo?) {

    }

    /**
     * Success and failure arrive as separate callbacks, for example getAccessTypeOfTTSSuccess and
     * getAccessTypeOfTTSFailed. An override that waits on the outcome should handle both, because
     * this class drops whichever one is not overridden.
     */
    override fun getAccessTypeOfTTSSuccess(typeOfTtsInfo: TypeOfTTSInfo?) {

    }

    override fun getAccessTypeOfTTSFailed(i: Int) {

    }

    override fun onParallelSwitchSuccess(routeChangeInfo: RouteChangeInfo?) {

    }

    override fun onParallelSwitchFail() {

    }

    override fun getVoiceByteSuccess(voiceResult: VoiceResult?) {

    }

    override fun getVoiceByteFailed(voiceFailedResult: VoiceFailedResult?) {

    }

    override fun onReCalculateRouteForYaw() {

    }

    override fun onAutoZoomUpdate(zoomPoint: ZoomPoint?) {

    }

    override fun onIncidentUpdate(incident: Incident?) {

    }

    override fun onTrafficStatusUpdate() {

    }

    override fun onIsaInfoUpdate(isaInfo: IsaInfo?) {

    }

    override fun onSetNaviSettingSuccess(map: MutableMap<MapNaviSettingEnums, Any>?) {

    }

    override fun onSetNaviSettingFail(map: MutableMap<MapNaviSettingEnums, Any>?) {

    }

    override fun onUpdateRouteSuccess(routeChangeInfo: RouteChangeInfo?) {

    }

    override fun onUpdateRouteFail() {

    }

    override fun onUpdateWaypointsFail() {

    }

    override fun onUpdateWaypointsSuccess(routeChangeInfo: RouteChangeInfo?) {

    }

    override fun onGetHistoryTrafficSuccess(list: MutableList<HistoryTrafficInfo>?) {

    }

    override fun onGetHistoryTrafficFailed(i: Int) {

    }

    override fun onCalcuBusDriveRouteSuccess(busPathBean: BusNaviPathBean?) {

    }

    override fun onCalcuBusDriveRouteFailed(i: Int) {

    }

    override fun onGetRealTimeBusInfoSuccess(currentBusInfo: CurrentBusInfo?) {

    }

    override fun onGetRealTimeBusInfoFailed(i: Int) {

    }

    override fun onGetFutureEtaSuccess(list: MutableList<FutureEta>?) {

    }

    override fun onGetFutureEtaFailed(i: Int) {

    }

    /**
     * Show callbacks pair with Hide callbacks, such as onCrossShow with onCrossHide. Overriding
     * one without the other leaves anything the Show side displays with no matching removal.
     */
    override fun onCrossShow(intersectionNotice: IntersectionNotice?) {

    }

    override fun onCrossHide() {

    }

    /**
     * Like every other callback here, an authentication failure is ignored unless a subclass
     * overrides this method.
     */
    override fun onAuthenticationFail() {

    }

    override fun onHighwayExitPointUpdate(highwayExitInfo: HighwayExitInfo?) {

    }

    override fun onFullScreenGuideShow(triggerNotice: TriggerNotice?) {

    }

    override fun onFullScreenGuideHide() {

    }

    override fun onLaneInfoShow(laneInfo: LaneInfo?) {

    }

    override fun onLaneInfoHide() {

    }

    override fun onJamBubbleInfo(jamBubble: JamBubble?) {

    }

    override fun onCalBackupGuideFail() {

    }

    override fun onCalBackupGuideSuccess(routeChangeInfo: RouteChangeInfo?) {

    }

    override fun onGetMilestoneDisappear(i: Int) {

    }

    /**
     * The drive, walk and cycle route success callbacks share the same nullable IntArray and
     * MapNaviRoutingTip signature, so one helper in a subclass could serve all three.
     */
    override fun onCalculateRouteSuccess(ints: IntArray?, mapNaviRoutingTip: MapNaviRoutingTip?) {

    }

    override fun onCalculateRouteFailure(i: Int) {

    }

    override fun onCalculateWalkRouteSuccess(ints: IntArray?, mapNaviRoutingTip: MapNaviRoutingTip?) {

    }

    override fun onCalculateWalkRouteFailure(i: Int) {

    }

    override fun onCalculateCycleRouteSuccess(ints: IntArray?, mapNaviRoutingTip: MapNaviRoutingTip?) {

    }

    override fun onCalculateCycleRouteFailure(i: Int) {

    }

    override fun onModeCrossShow(mapModelCross: MapModelCross?) {

    }

    override fun onModeCrossHide() {

    }

    override fun onBroadcastModeChangeSuccess(i: Int) {

    }

    override fun onBroadcastModeChangeFail(i: Int) {

    }

    override fun onGetReachableBoundarySuccess(reachableBoundaryInfo: ReachableBoundaryInfo?) {

    }

    override fun onGetReachableBoundaryFail(i: Int) {

    }

    override fun onBatchQuerySuccess(list: MutableList<ChargeStationInfo>?) {

    }

    override fun onBatchQueryFail(i: Int) {

    }

    /**
     * These success and failure callbacks take no arguments, so an override can react only to the
     * outcome itself.
     */
    override fun onSendLocationSuccess() {

    }

    override fun onSendLocationFailed() {

    }

    override fun onSearchAlongRouteSuccess(searchAlongResult: SearchAlongResult?) {

    }

    override fun onSearchAlongRouteFail(i: Int) {

    }

    /**
     * Because the list is MutableList<Int>?, an override must handle both null and an empty list.
     */
    override fun onExpiredBackupRoute(list: MutableList<Int>?) {

    }

}
