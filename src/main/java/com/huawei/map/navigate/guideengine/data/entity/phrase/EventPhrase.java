/*
 * Holds the guidance texts for events such as tolls, tunnels, congestion, rest areas, navigation
 * start, arrival and several notices, as one object whose fields Gson fills from upper-case JSON
 * keys. It overrides no Phrase method, unlike the fork, keep and intersection phrase classes
 * beside it, so callers pick a text through its getter. Most fields are strings, while the
 * congestion distances and congestion time are Amount objects. Some string fields start as the
 * empty string, so they read as "" rather than null when Gson fills the object and their key is
 * absent.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;

public class EventPhrase extends Phrase {
    /**
     * The three toll fields default to the empty string, so a new or Gson-filled object returns ""
     * for them rather than null until a setter changes them.
     */
    @SerializedName("TOLL_NAME")
    private String tollName = "";

    @SerializedName("TOLL_ARRIVED")
    private String tollArrived = "";

    @SerializedName("TOLL_NAME_ARRIVED")
    private String tollNameArrived = "";

    /**
     * Unlike the toll fields, tunnel and congestion have no initializer and stay null when their
     * keys are absent.
     */
    @SerializedName("TUNNEL")
    private String tunnel;

    @SerializedName("CONGESTION")
    private String congestion;
    /**
     * Congestion distance comes as four separate Amount fields, one for each key suffix (KM, M,
     * MI, FT). Nothing in this class chooses among them, so the caller reads the one it needs and
     * may find the others null.
     */
    @SerializedName("CONGESTION_DISTANCE_KM")
    private Amount jamKiloMeterDistance;

    @SerializedName("CONGESTION_DISTANCE_M")
    private Amount jamMeterDistance;

    @SerializedName("CONGESTION_DISTANCE_MI")
    private Amount jamMileDistance;

    @SerializedName("CONGESTION_DISTANCE_FT")
    private Amount jamFootDistance;

    /**
     * congestionTime is also an Amount and, like the distance fields, is null when CONGESTION_TIME
     * is missing.
     */
    @SerializedName("CONGESTION_TIME")
    private Amount congestionTime;

    /**
     * The four REST_AREA* keys map to fields whose Java names start with serviceArea, and all four
     * default to "". Search by the JSON key when matching them to data.
     */
    @SerializedName("REST_AREA")
    private String serviceArea = "";

    @SerializedName("REST_AREA_NAME")
    private String serviceAreaName = "";

    /**
     * Texts for starting navigation to a named destination, to the company and to home. These and
     * the arriving and arrived fields after them have no default and are null when absent.
     */
    @SerializedName("NAVIGATE_DESTINATION_NAME")
    private String navigateDestinationName;

    @SerializedName("NAVIGATE_COMPANY")
    private String navigateCompany;

    @SerializedName("NAVIGATE_HOME")
    private String navigateHome;

    /**
     * Arriving and arrived texts are kept in separate fields for each target (destination,
     * waypoint, company, home, ferry). arrivedDestinationName is a separate key from
     * arrivedDestination.
     */
    @SerializedName("ARRIVING_WAYPOINT")
    private String arrivingWaypoint;

    @SerializedName("ARRIVING_DESTINATION")
    private String arrivingDestination;

    @SerializedName("ARRIVED_DESTINATION")
    private String arrivedDestination;

    @SerializedName("ARRIVED_DESTINATION_NAME")
    private String arrivedDestinationName;

    @SerializedName("ARRIVED_FERRY")
    private String arrivedFerry;

    @SerializedName("ARRIVED_COMPANY")
    private String arrivedCompany;

    @SerializedName("ARRIVED_HOME")
    private String arrivedHome;

    @SerializedName("ARRIVED_WAYPOINT")
    private String arrivedWaypoint;

    /**
     * The notice texts for GPS loss, earthquake, large animals and location delay have no default.
     */
    @SerializedName("GPS_LOST")
    private String gpsLost;

    @SerializedName("EARTHQUAKE")
    private String earthquake;

    @SerializedName("LARGE_ANIMALS_APPEAR")
    private String largeAnimalsAppear;

    @SerializedName("LOCATION_DELAY")
    private String locationDelay;

    @SerializedName("REST_AREA_NOTICE")
    private String serviceAreaNotice = "";

    @SerializedName("LONG_SOLID_LINE")
    private String longSoildLine;

    @SerializedName("HAPPY_NEW_YEAR")
    private String happyNewYear;

    @SerializedName("TOLL_GATE")
    private String tollGate;

    @SerializedName("REST_AREA_NAME_WITH_TYPE")
    private String serviceAreaNameWithType = "";

    /**
     * The two tunnel-fork texts are separate keys from the plain TUNNEL text above and, like it,
     * default to null.
     */
    @SerializedName("AFTER_TUNNEL_FORK")
    private String afterTunnelFork;

    @SerializedName("TUNNEL_FORK")
    private String tunnelFork;

    @SerializedName("START_VOICE")
    private String startVoice;

    /**
     * slowDown is the last field that defaults to "". START_VOICE, just before it, has no default.
     */
    @SerializedName("SLOW_DOWN")
    private String slowDown = "";

    /**
     * Getters return the stored reference with no fallback, so any field without an initializer,
     * including every Amount field, can return null.
     */
    public String getTollName() {
        return tollName;
    }

    public String getTollArrived() {
        return tollArrived;
    }

    public String getTollNameArrived() {
        return tollNameArrived;
    }

    public String getTunnel() {
        return tunnel;
    }

    public String getCongestion() {
        return congestion;
    }

    public Amount getJamKiloMeterDistance() {
        return jamKiloMeterDistance;
    }

    public Amount getJamMeterDistance() {
        return jamMeterDistance;
    }

    public Amount getJamMileDistance() {
        return jamMileDistance;
    }

    public Amount getJamFootDistance() {
        return jamFootDistance;
    }

    public Amount getCongestionTime() {
        return congestionTime;
    }

    public String getServiceArea() {
        return serviceArea;
    }

    public String getServiceAreaName() {
        return serviceAreaName;
    }

    public String getNavigateDestinationName() {
        return navigateDestinationName;
    }

    public String getNavigateCompany() {
        return navigateCompany;
    }

    public String getNavigateHome() {
        return navigateHome;
    }

    public String getArrivingWaypoint() {
        return arrivingWaypoint;
    }

    public String getArrivingDestination() {
        return arrivingDestination;
    }

    public String getArrivedDestination() {
        return arrivedDestination;
    }

    public String getArrivedDestinationName() {
        return arrivedDestinationName;
    }

    public String getArrivedFerry() {
        return arrivedFerry;
    }

    public String getArrivedCompany() {
        return arrivedCompany;
    }

    public String getArrivedHome() {
        return arrivedHome;
    }

    public String getArrivedWaypoint() {
        return arrivedWaypoint;
    }

    public String getGpsLost() {
        return gpsLost;
    }

    public String getEarthquake() {
        return earthquake;
    }

    public String getLargeAnimalsAppear() {
        return largeAnimalsAppear;
    }

    public String getLocationDelay() {
        return locationDelay;
    }

    public String getServiceAreaNotice() {
        return serviceAreaNotice;
    }

    public String getLongSoildLine() {
        return longSoildLine;
    }

    public String getHappyNewYear() {
        return happyNewYear;
    }

    public String getTollGate() {
        return tollGate;
    }

    public String getServiceAreaNameWithType() {
        return serviceAreaNameWithType;
    }

    public String getAfterTunnelFork() {
        return afterTunnelFork;
    }

    public String getTunnelFork() {
        return tunnelFork;
    }

    public String getStartVoice() {
        return startVoice;
    }

    public String getSlowDown() {
        return slowDown;
    }

    /**
     * Setters store the argument as given, with no null or empty check, so passing null to a field
     * that defaults to "" removes that default.
     */
    public void setTollName(String tollName) {
        this.tollName = tollName;
    }

    public void setTollArrived(String tollArrived) {
        this.tollArrived = tollArrived;
    }

    public void setTollNameArrived(String tollNameArrived) {
        this.tollNameArrived = tollNameArrived;
    }

    public void setTunnel(String tunnel) {
        this.tunnel = tunnel;
    }

    public void setCongestion(String congestion) {
        this.congestion = congestion;
    }

    /**
     * The Amount setters keep the caller's reference rather than a copy.
     */
    public void setJamKiloMeterDistance(Amount jamKiloMeterDistance) {
        this.jamKiloMeterDistance = jamKiloMeterDistance;
    }

    public void setJamMeterDistance(Amount jamMeterDistance) {
        this.jamMeterDistance = jamMeterDistance;
    }

    public void setJamMileDistance(Amount jamMileDistance) {
        this.jamMileDistance = jamMileDistance;
    }

    public void setJamFootDistance(Amount jamFootDistance) {
        this.jamFootDistance = jamFootDistance;
    }

    public void setCongestionTime(Amount congestionTime) {
        this.congestionTime = congestionTime;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public void setServiceAreaName(String serviceAreaName) {
        this.serviceAreaName = serviceAreaName;
    }

    public void setNavigateDestinationName(String navigateDestinationName) {
        this.navigateDestinationName = navigateDestinationName;
    }

    public void setNavigateCompany(String navigateCompany) {
        this.navigateCompany = navigateCompany;
    }

    public void setNavigateHome(String navigateHome) {
        this.navigateHome = navigateHome;
    }

    public void setArrivingWaypoint(String arrivingWaypoint) {
        this.arrivingWaypoint = arrivingWaypoint;
    }

    public void setArrivingDestination(String arrivingDestination) {
        this.arrivingDestination = arrivingDestination;
    }

    public void setArrivedDestination(String arrivedDestination) {
        this.arrivedDestination = arrivedDestination;
    }

    public void setArrivedDestinationName(String arrivedDestinationName) {
        this.arrivedDestinationName = arrivedDestinationName;
    }

    public void setArrivedFerry(String arrivedFerry) {
        this.arrivedFerry = arrivedFerry;
    }

    public void setArrivedCompany(String arrivedCompany) {
        this.arrivedCompany = arrivedCompany;
    }

    public void setArrivedHome(String arrivedHome) {
        this.arrivedHome = arrivedHome;
    }

    public void setArrivedWaypoint(String arrivedWaypoint) {
        this.arrivedWaypoint = arrivedWaypoint;
    }

    public void setGpsLost(String gpsLost) {
        this.gpsLost = gpsLost;
    }

    public void setEarthquake(String earthquake) {
        this.earthquake = earthquake;
    }

    public void setLargeAnimalsAppear(String largeAnimalsAppear) {
        this.largeAnimalsAppear = largeAnimalsAppear;
    }

    public void setLocationDelay(String locationDelay) {
        this.locationDelay = locationDelay;
    }

    public void setServiceAreaNotice(String serviceAreaNotice) {
        this.serviceAreaNotice = serviceAreaNotice;
    }

    public void setLongSoildLine(String longSoildLine) {
        this.longSoildLine = longSoildLine;
    }

    public void setHappyNewYear(String happyNewYear) {
        this.happyNewYear = happyNewYear;
    }

    public void setTollGate(String tollGate) {
        this.tollGate = tollGate;
    }

    public void setServiceAreaNameWithType(String serviceAreaNameWithType) {
        this.serviceAreaNameWithType = serviceAreaNameWithType;
    }

    public void setAfterTunnelFork(String afterTunnelFork) {
        this.afterTunnelFork = afterTunnelFork;
    }

    public void setTunnelFork(String tunnelFork) {
        this.tunnelFork = tunnelFork;
    }

    public void setStartVoice(String startVoice) {
        this.startVoice = startVoice;
    }

    public void setSlowDown(String slowDown) {
        this.slowDown = slowDown;
    }
}
