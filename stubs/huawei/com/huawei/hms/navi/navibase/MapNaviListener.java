// Stand-in for the navigation SDK's MapNaviListener: the callbacks a navigation client receives.
// The methods are the ones the app's HWMapNaviListener implements.
package com.huawei.hms.navi.navibase;

import com.huawei.hms.navi.navibase.enums.MapNaviRoutingTip;
import com.huawei.hms.navi.navibase.enums.MapNaviSettingEnums;
import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.hms.navi.navibase.model.FutureEta;
import com.huawei.hms.navi.navibase.model.HighwayExitInfo;
import com.huawei.hms.navi.navibase.model.HistoryTrafficInfo;
import com.huawei.hms.navi.navibase.model.Incident;
import com.huawei.hms.navi.navibase.model.IntersectionNotice;
import com.huawei.hms.navi.navibase.model.IsaInfo;
import com.huawei.hms.navi.navibase.model.JamBubble;
import com.huawei.hms.navi.navibase.model.LaneInfo;
import com.huawei.hms.navi.navibase.model.MapModelCross;
import com.huawei.hms.navi.navibase.model.MapNaviStaticInfo;
import com.huawei.hms.navi.navibase.model.MapNaviTurnPoint;
import com.huawei.hms.navi.navibase.model.MapServiceAreaInfo;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.RouteChangeInfo;
import com.huawei.hms.navi.navibase.model.RouteRecommendInfo;
import com.huawei.hms.navi.navibase.model.SpeedInfo;
import com.huawei.hms.navi.navibase.model.TrafficLightInfo;
import com.huawei.hms.navi.navibase.model.TriggerNotice;
import com.huawei.hms.navi.navibase.model.TurnPointInfo;
import com.huawei.hms.navi.navibase.model.TypeOfTTSInfo;
import com.huawei.hms.navi.navibase.model.VoiceFailedResult;
import com.huawei.hms.navi.navibase.model.VoiceResult;
import com.huawei.hms.navi.navibase.model.ZoomPoint;
import com.huawei.hms.navi.navibase.model.bus.BusNaviPathBean;
import com.huawei.hms.navi.navibase.model.currenttimebusinfo.CurrentBusInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.hms.navi.navibase.model.newenergy.ChargeStationInfo;
import com.huawei.hms.navi.navibase.model.newenergy.ReachableBoundaryInfo;
import com.huawei.hms.navi.navibase.model.searchalongroute.SearchAlongResult;

import java.util.List;
import java.util.Map;

public interface MapNaviListener {
    void onGetNavigationText(NaviBroadInfo naviBroadInfo);

    void onLocationChange(NaviLocation location);

    void onNaviInfoUpdate(NaviInfo baseNaviInfo);

    void onLineLimitSpeedUpdate(SpeedInfo speedInfo);

    void onStartNaviSuccess();

    void onStartNavi(int i);

    void onArrivedWayPoint(int i);

    void onArriveDestination(MapNaviStaticInfo naviInfo);

    void onLightInfoUpdate(List<TrafficLightInfo> list);

    void onDriveRoutesChanged();

    void onBusTakeoff(int i);

    void onServiceAreaUpdate(MapServiceAreaInfo[] arrayOfServiceAreaInfo);

    void onTurnInfoUpdated(MapNaviTurnPoint[] arrayOfMapNaviTurnPoint);

    void onFurnitureInfoUpdate(FurnitureInfo[] array);

    void onSpecialTurnPointHide(TurnPointInfo turnPointInfo);

    void onEnterTunnel();

    void onLeaveTunnel();

    void onRecommendBetterRoute(RouteRecommendInfo routeRecommendInfo);

    void getAccessTypeOfTTSSuccess(TypeOfTTSInfo typeOfTtsInfo);

    void getAccessTypeOfTTSFailed(int i);

    void onParallelSwitchSuccess(RouteChangeInfo routeChangeInfo);

    void onParallelSwitchFail();

    void getVoiceByteSuccess(VoiceResult voiceResult);

    void getVoiceByteFailed(VoiceFailedResult voiceFailedResult);

    void onReCalculateRouteForYaw();

    void onAutoZoomUpdate(ZoomPoint zoomPoint);

    void onIncidentUpdate(Incident incident);

    void onTrafficStatusUpdate();

    void onIsaInfoUpdate(IsaInfo isaInfo);

    void onSetNaviSettingSuccess(Map<MapNaviSettingEnums, Object> map);

    void onSetNaviSettingFail(Map<MapNaviSettingEnums, Object> map);

    void onUpdateRouteSuccess(RouteChangeInfo routeChangeInfo);

    void onUpdateRouteFail();

    void onUpdateWaypointsFail();

    void onUpdateWaypointsSuccess(RouteChangeInfo routeChangeInfo);

    void onGetHistoryTrafficSuccess(List<HistoryTrafficInfo> list);

    void onGetHistoryTrafficFailed(int i);

    void onCalcuBusDriveRouteSuccess(BusNaviPathBean busPathBean);

    void onCalcuBusDriveRouteFailed(int i);

    void onGetRealTimeBusInfoSuccess(CurrentBusInfo currentBusInfo);

    void onGetRealTimeBusInfoFailed(int i);

    void onGetFutureEtaSuccess(List<FutureEta> list);

    void onGetFutureEtaFailed(int i);

    void onCrossShow(IntersectionNotice intersectionNotice);

    void onCrossHide();

    void onAuthenticationFail();

    void onHighwayExitPointUpdate(HighwayExitInfo highwayExitInfo);

    void onFullScreenGuideShow(TriggerNotice triggerNotice);

    void onFullScreenGuideHide();

    void onLaneInfoShow(LaneInfo laneInfo);

    void onLaneInfoHide();

    void onJamBubbleInfo(JamBubble jamBubble);

    void onCalBackupGuideFail();

    void onCalBackupGuideSuccess(RouteChangeInfo routeChangeInfo);

    void onGetMilestoneDisappear(int i);

    void onCalculateRouteSuccess(int[] ints, MapNaviRoutingTip mapNaviRoutingTip);

    void onCalculateRouteFailure(int i);

    void onCalculateWalkRouteSuccess(int[] ints, MapNaviRoutingTip mapNaviRoutingTip);

    void onCalculateWalkRouteFailure(int i);

    void onCalculateCycleRouteSuccess(int[] ints, MapNaviRoutingTip mapNaviRoutingTip);

    void onCalculateCycleRouteFailure(int i);

    void onModeCrossShow(MapModelCross mapModelCross);

    void onModeCrossHide();

    void onBroadcastModeChangeSuccess(int i);

    void onBroadcastModeChangeFail(int i);

    void onGetReachableBoundarySuccess(ReachableBoundaryInfo reachableBoundaryInfo);

    void onGetReachableBoundaryFail(int i);

    void onBatchQuerySuccess(List<ChargeStationInfo> list);

    void onBatchQueryFail(int i);

    void onSendLocationSuccess();

    void onSendLocationFailed();

    void onSearchAlongRouteSuccess(SearchAlongResult searchAlongResult);

    void onSearchAlongRouteFail(int i);

    void onExpiredBackupRoute(List<Integer> list);
}
