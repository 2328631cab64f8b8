/*
 * Holds the state of one routing request while it is handled: the task and request ids, an error
 * code and message, timestamps, the untyped result, flags for the kind of request, the navigation
 * options and settings, the segments to avoid, and size figures for the returned route. Every
 * method is a plain getter or setter, so ordering and consistency between fields rest entirely
 * with the callers. Fields marked transient are skipped by Java serialization and by serializers
 * that honour the transient modifier. Only the non-transient fields travel with a serialized copy.
 */
package com.huawei.hms.navi.navibase.model;

import android.util.Pair;

import com.huawei.hms.navi.navibase.enums.MapNaviRoutingTip;
import com.huawei.hms.navi.navibase.enums.MapNaviSettingEnums;
import com.huawei.hms.navi.navibase.enums.RoutePlanOptSrc;
import com.huawei.navi.navibase.service.network.model.AvoidSegment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HandlerInfo {
    private String taskId = "";

    /**
     * Starts at 150 rather than 0, and keeps that value until setErrorCode runs. A caller that
     * reads the code without anyone setting it gets 150.
     */
    private int errorCode = 150;

    private String errorInfo = "";

    private String requestId = "";

    private long startTime;

    /**
     * Declared as Object, so readers must know the concrete type the producer stored and cast to
     * it. The field is null until setResult is called.
     */
    private Object result;

    /**
     * This flag and the transient booleans below it are request-kind markers for local use. All of
     * them default to false except reportHA, and none of them survives serialization.
     */
    private transient boolean routeChange = false;

    private transient boolean parallelSwitch = false;

    private transient boolean updateWaypoints = false;

    private transient boolean updateRoute = false;

    private transient boolean avoidRoutePlan = false;

    private transient boolean recalRoute = false;

    private transient boolean naviOptionChange = false;

    /**
     * This is the only flag that defaults to true. The reporting it gates therefore stays on
     * unless a caller calls setReportHA(false).
     */
    private transient boolean reportHA = true;

    private transient boolean reportCost = false;

    private transient boolean isExternalIsaRequest = false;

    private int routeCount;

    /**
     * The option object, the settings map and the avoid list start as empty, non-null instances.
     * Their setters accept any reference, including null, so a getter can return null after a set.
     */
    private NaviOption naviOption = new NaviOption();

    private Map<MapNaviSettingEnums, Object> naviSettings = new HashMap<>();

    private List<AvoidSegment> avoidSegments = new ArrayList<>();

    // 规划路线过程中的提示
    private MapNaviRoutingTip mapNaviRoutingTip = MapNaviRoutingTip.NONE;

    /**
     * Defaults to 0. Nothing in this class gives the other values a meaning.
     */
    private int reductionFlag = 0;

    private RoutingRequestFavoriteParam routingRequestFavoriteParam;

    /**
     * Both request-side timestamps stay 0 until set. Any duration taken from them, such as
     * sendResponseTime minus receiveRequestTime, is only meaningful after both setters have run.
     */
    private long receiveRequestTime = 0;

    private long sendResponseTime = 0;

    private RoutePlanOptSrc routePlanOptSrc;

    /**
     * Unlike the two timestamps above it, this one is transient, so a serialized copy always
     * carries 0 here.
     */
    private transient long reportTime = 0;

    /**
     * These three route-size figures are plain counters set by callers. Nothing here checks that
     * the compressed size is at most the uncompressed size.
     */
    private int routeCompressBytes;

    private int routeUncompressBytes;

    private int routeAverageLength;

    /**
     * Starts as an empty list and is transient, so it is not part of a serialized copy.
     */
    private transient List<Pair<Integer, String>> typeNames = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * HandlerInfo.
     */
    public List<AvoidSegment> getAvoidSegments() {
        return avoidSegments;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public MapNaviRoutingTip getMapNaviRoutingTip() {
        return mapNaviRoutingTip;
    }

    public NaviOption getNaviOption() {
        return naviOption;
    }

    public Map<MapNaviSettingEnums, Object> getNaviSettings() {
        return naviSettings;
    }

    public long getReceiveRequestTime() {
        return receiveRequestTime;
    }

    public int getReductionFlag() {
        return reductionFlag;
    }

    /**
     * Uses the get prefix rather than is, unlike most of the boolean accessors below.
     */
    public boolean getReportHA() {
        return reportHA;
    }

    public long getReportTime() {
        return reportTime;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * Returns the raw Object exactly as stored, with no type check.
     */
    public Object getResult() {
        return result;
    }

    public int getRouteAverageLength() {
        return routeAverageLength;
    }

    public boolean getRouteChange() {
        return routeChange;
    }

    public int getRouteCompressBytes() {
        return routeCompressBytes;
    }

    public int getRouteCount() {
        return routeCount;
    }

    public RoutePlanOptSrc getRoutePlanOptSrc() {
        return routePlanOptSrc;
    }

    public int getRouteUncompressBytes() {
        return routeUncompressBytes;
    }

    public RoutingRequestFavoriteParam getRoutingRequestFavoriteParam() {
        return routingRequestFavoriteParam;
    }

    public long getSendResponseTime() {
        return sendResponseTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTaskId() {
        return taskId;
    }

    public List<Pair<Integer, String>> getTypeNames() {
        return typeNames;
    }

    public boolean isAvoidRoutePlan() {
        return avoidRoutePlan;
    }

    public boolean isExternalIsaRequest() {
        return isExternalIsaRequest;
    }

    public boolean isNaviOptionChange() {
        return naviOptionChange;
    }

    public boolean isParallelSwitch() {
        return parallelSwitch;
    }

    public boolean isRecalRoute() {
        return recalRoute;
    }

    public boolean isReportCost() {
        return reportCost;
    }

    public boolean isUpdateRoute() {
        return updateRoute;
    }

    public boolean isUpdateWaypoints() {
        return updateWaypoints;
    }

    public void setAvoidRoutePlan(boolean avoidRoutePlan) {
        this.avoidRoutePlan = avoidRoutePlan;
    }

    /**
     * Stores the caller's list reference, so later edits to that list change this object's state
     * too.
     */
    public void setAvoidSegments(List<AvoidSegment> avoidSegments) {
        this.avoidSegments = avoidSegments;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    /**
     * The field keeps its is prefix while the setter drops it. This setter assigns the field
     * directly without this.
     */
    public void setExternalIsaRequest(boolean externalIsaRequest) {
        isExternalIsaRequest = externalIsaRequest;
    }

    public void setMapNaviRoutingTip(MapNaviRoutingTip tip) {
        this.mapNaviRoutingTip = tip;
    }

    public void setNaviOption(NaviOption naviOption) {
        this.naviOption = naviOption;
    }

    public void setNaviOptionChange(boolean naviOptionChange) {
        this.naviOptionChange = naviOptionChange;
    }

    /**
     * Replaces the whole map rather than merging entries. Passing null leaves getNaviSettings
     * returning null.
     */
    public void setNaviSettings(Map<MapNaviSettingEnums, Object> naviSettings) {
        this.naviSettings = naviSettings;
    }

    public void setParallelSwitch(boolean parallelSwitch) {
        this.parallelSwitch = parallelSwitch;
    }

    public void setRecalRoute(boolean recalRoute) {
        this.recalRoute = recalRoute;
    }

    public void setReceiveRequestTime(long receiveRequestTime) {
        this.receiveRequestTime = receiveRequestTime;
    }

    public void setReductionFlag(int reductionFlag) {
        this.reductionFlag = reductionFlag;
    }

    public void setReportCost(boolean reportCost) {
        this.reportCost = reportCost;
    }

    public void setReportHA(boolean reportHA) {
        this.reportHA = reportHA;
    }

    public void setReportTime(long reportTime) {
        this.reportTime = reportTime;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setRouteAverageLength(int routeAverageLength) {
        this.routeAverageLength = routeAverageLength;
    }

    public void setRouteChange(boolean routeChange) {
        this.routeChange = routeChange;
    }

    public void setRouteCompressBytes(int routeCompressBytes) {
        this.routeCompressBytes = routeCompressBytes;
    }

    public void setRouteCount(int routeCount) {
        this.routeCount = routeCount;
    }

    public void setRoutePlanOptSrc(RoutePlanOptSrc routePlanOptSrc) {
        this.routePlanOptSrc = routePlanOptSrc;
    }

    public void setRouteUncompressBytes(int routeUncompressBytes) {
        this.routeUncompressBytes = routeUncompressBytes;
    }

    public void setRoutingRequestFavoriteParam(RoutingRequestFavoriteParam param) {
        this.routingRequestFavoriteParam = param;
    }

    public void setSendResponseTime(long sendResponseTime) {
        this.sendResponseTime = sendResponseTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTypeNames(List<Pair<Integer, String>> typeNames) {
        this.typeNames = typeNames;
    }

    public void setUpdateRoute(boolean updateRoute) {
        this.updateRoute = updateRoute;
    }

    public void setUpdateWaypoints(boolean updateWaypoints) {
        this.updateWaypoints = updateWaypoints;
    }
}
