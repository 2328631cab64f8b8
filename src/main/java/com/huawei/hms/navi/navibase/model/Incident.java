/*
 * Describes one traffic event on a route: its type, code, level, and the service description
 * types. It also holds the route link indexes and points it covers, its distance from the
 * navigation start, jam length, time and status, and a start and end index into an sdPlus
 * sequence. Each field is reached only through a getter and a setter. The list fields have no
 * initializer and read as null until set, and toString prints only a subset of the fields.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.List;

public class Incident {
    /**
     * Has no default, so it reads 0 until setType is called.
     */
    private int type;

    // 事件码
    private int eventCode;

    // 单个事件返回的服务描述类型集合
    private List<String> serviceDescriptionTypes;

    private String incidentId;

    /**
     * Holds indexes into the route's links, not link ids. It stays null until set.
     */
    private List<Integer> linkIndexes;

    /**
     * Uses an int flag rather than a boolean, and only 0 and 1 are described. Nothing stops
     * another value from being set.
     */
    private int ifPass = 0; // 是否收到过回调，默认是没有收到过 （0-没有收到，1-收到说明已经经过了）

    /**
     * Defaults to 1, the opposite of ifPass. A new Incident therefore counts as expecting a
     * callback but not yet passed.
     */
    private int ifCallback = 1; // 是否有回调，默认是有的（1-是有，0-没有）

    private int source;

    private String eventLevel; // 事件等级

    private List<NaviLatLng> points; // 事件路段经过的点

    /**
     * Starts at -1 rather than 0. A reader can tell a distance that was never set from an event
     * that starts right at the navigation origin.
     */
    private double disToStart = -1; // 事件起点距导航起点的距离

    private List<IncidentDetail> detail;

    /**
     * jamLength is a double while jamTime is an int. Neither field has a unit check or a
     * non-negative check.
     */
    private double jamLength;

    private int jamTime;

    // 拥堵事件的车流状态
    private int jamIncidentStatus = 0;

    /**
     * Both sdPlus indexes default to 0. Nothing checks that the start index is at most the end
     * index.
     */
    private int sdPlusStartIndex; // sdPlus起点

    private int sdPlusEndIndex; // sdPlus终点

    /**
     * Prints type, id, code, service types, link indexes, the two flags, source, level, the sdPlus
     * indexes and the details. It leaves out points, disToStart and the jam fields.
     */
    @Override
    public String toString() {
        return "Incident{" + "type=" + this.type + ", incidentId='" + this.incidentId + '\'' + ", eventCode="
                + this.eventCode + ", serviceDescriptionTypes=" + this.serviceDescriptionTypes + ", linkIndexes="
                + this.linkIndexes + ", ifPass=" + this.ifPass + ", ifCallback=" + this.ifCallback + ", source="
                + this.source + ", eventLevel='" + this.eventLevel + ", sdPlusStartIndex=" + this.sdPlusStartIndex
                + ", sdPlusEndIndex=" + this.sdPlusEndIndex + '\'' + ", detail=" + this.detail + '}';
    }

    /**
     * Returns the stored list itself, or null if setDetail was never called.
     */
    public List<IncidentDetail> getDetail() {
        return this.detail;
    }

    public double getDisToStart() {
        return disToStart;
    }

    public int getEventCode() {
        return this.eventCode;
    }

    public String getEventLevel() {
        return this.eventLevel;
    }

    public int getIfCallback() {
        return ifCallback;
    }

    public int getIfPass() {
        return ifPass;
    }

    public String getIncidentId() {
        return this.incidentId;
    }

    public int getJamIncidentStatus() {
        return jamIncidentStatus;
    }

    public double getJamLength() {
        return this.jamLength;
    }

    public int getJamTime() {
        return this.jamTime;
    }

    public List<Integer> getLinkIndexes() {
        return this.linkIndexes;
    }

    public List<NaviLatLng> getPoints() {
        return this.points;
    }

    public int getSdPlusEndIndex() {
        return sdPlusEndIndex;
    }

    public int getSdPlusStartIndex() {
        return sdPlusStartIndex;
    }

    public List<String> getServiceDescriptionTypes() {
        return this.serviceDescriptionTypes;
    }

    public int getSource() {
        return source;
    }

    public int getType() {
        return this.type;
    }

    public void setDetail(List<IncidentDetail> detail) {
        this.detail = detail;
    }

    public void setDisToStart(double disToStart) {
        this.disToStart = disToStart;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventLevel(String eventLevel) {
        this.eventLevel = eventLevel;
    }

    public void setIfCallback(int ifCallback) {
        this.ifCallback = ifCallback;
    }

    public void setIfPass(int ifPass) {
        this.ifPass = ifPass;
    }

    public void setIncidentId(String incidentId) {
        this.incidentId = incidentId;
    }

    public void setJamIncidentStatus(int jamIncidentStatus) {
        this.jamIncidentStatus = jamIncidentStatus;
    }

    public void setJamLength(double jamLength) {
        this.jamLength = jamLength;
    }

    public void setJamTime(int jamTime) {
        this.jamTime = jamTime;
    }

    public void setLinkIndexes(List<Integer> linkIndexes) {
        this.linkIndexes = linkIndexes;
    }

    public void setPoints(List<NaviLatLng> points) {
        this.points = points;
    }

    public void setSdPlusEndIndex(int sdPlusEndIndex) {
        this.sdPlusEndIndex = sdPlusEndIndex;
    }

    public void setSdPlusStartIndex(int sdPlusStartIndex) {
        this.sdPlusStartIndex = sdPlusStartIndex;
    }

    public void setServiceDescriptionTypes(List<String> serviceDescriptionTypes) {
        this.serviceDescriptionTypes = serviceDescriptionTypes;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setType(int type) {
        this.type = type;
    }
}
