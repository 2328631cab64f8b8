/*
 * Models a riding part of a bus route plan: the agency, departure and arrival, fares, intermediate
 * stops, notices, passthrough places, a polyline string, summaries, transport data and actions.
 * Plain getters and setters hold the values, and getAllLocations walks departure, each
 * intermediate stop and arrival, in that order, to build a list of stop coordinates. Lists are
 * stored and returned by reference, so edits made through a getter's result change this section.
 */
package com.huawei.hms.navi.navibase.model.bus;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 公交路线规划返回的数据的换乘路段信息
 */
public class TransitSection {

    private List<Actions> actions;
    /**
     * Only transit sections have an agency, and toString does not print it.
     */
    private Agency agency;
    private Arrival arrival;
    private Departure departure;
    private List<Fares> fares;
    private String id;
    /**
     * The order of this list matters: getAllLocations emits the stop coordinates in list order,
     * between departure and arrival.
     */
    private List<IntermediateStops> intermediateStops;
    private String language;
    private List<Notices> notices;
    private List<Passthrough> passthrough;
    /**
     * Raw string; getAllLocations does not decode it, so its points never reach the returned list.
     */
    private String polyline;
    private Summary summary;
    private Transport transport;
    private TravelSummary travelSummary;
    private List<TurnByTurnActions> turnByTurnActions;
    private String type;

    @Override
    public String toString() {
        // Fields print in a different order from their declarations.
        return "TransitSection{"
                + "actions="
                + actions
                + ", intermediateStops="
                + intermediateStops
                + ", language='"
                + language
                + '\''
                + ", notices="
                + notices
                + ", passthrough="
                + passthrough
                + ", arrival="
                + arrival
                + ", departure="
                + departure
                + ", fares="
                + fares
                + ", id='"
                + id
                + '\''
                + ", travelSummary="
                + travelSummary
                + ", turnByTurnActions="
                + turnByTurnActions
                + ", type='"
                + type
                + '\''
                + ", polyline='"
                + polyline
                + '\''
                + ", summary="
                + summary
                + ", transport="
                + transport
                + '}';
    }

    /**
     * Structured Actions objects, whereas PedestrianSection keeps plain strings.
     */
    public List<Actions> getActions() {
        return actions;
    }

    public Agency getAgency() {
        return agency;
    }

    /**
     * @return roads等路线信息中的全部落点坐标信息
     */
    public List<NaviLatLng> getAllLocations() {
        // A new list on each call, never null but possibly empty.
        List<NaviLatLng> latlngs = new ArrayList<>();
        // A missing departure or departure place is skipped rather than thrown on, so the list may
        // begin directly with the first intermediate stop.
        if (this.departure != null && this.departure.getPlace() != null) {
            latlngs.add(this.departure.getPlace().getLocation());
        }
        // Unlike the two ends, each stop is read through departure, place and location with no
        // null checks, so a stop that lacks its departure or place throws NullPointerException and
        // no list is returned.
        if (this.intermediateStops != null && !this.intermediateStops.isEmpty()) {
            // Example: a departure, three stops and an arrival, all with places, give five points:
            // the departure, stops one to three, then the arrival.
            for (IntermediateStops intermediateStops : intermediateStops) {
                latlngs.add(intermediateStops.getDeparture().getPlace().getLocation());
            }
        }
        // Arrival goes last so the list ends at the arrival place; like the departure, it is
        // skipped when it or its place is null.
        if (this.arrival != null && this.arrival.getPlace() != null) {
            latlngs.add(this.arrival.getPlace().getLocation());
        }
        return latlngs;
    }

    public Arrival getArrival() {
        return arrival;
    }

    public Departure getDeparture() {
        return departure;
    }

    public List<Fares> getFares() {
        return fares;
    }

    public String getId() {
        return id;
    }

    public List<IntermediateStops> getIntermediateStops() {
        return intermediateStops;
    }

    public String getLanguage() {
        return language;
    }

    public List<Notices> getNotices() {
        return notices;
    }

    public List<Passthrough> getPassthrough() {
        return passthrough;
    }

    public String getPolyline() {
        return polyline;
    }

    public Summary getSummary() {
        return summary;
    }

    public Transport getTransport() {
        return transport;
    }

    public TravelSummary getTravelSummary() {
        return travelSummary;
    }

    public List<TurnByTurnActions> getTurnByTurnActions() {
        return turnByTurnActions;
    }

    public String getType() {
        return type;
    }

    public void setActions(List<Actions> actions) {
        this.actions = actions;
    }

    public void setAgency(Agency agency) {
        this.agency = agency;
    }

    public void setArrival(Arrival arrival) {
        this.arrival = arrival;
    }

    public void setDeparture(Departure departure) {
        this.departure = departure;
    }

    public void setFares(List<Fares> fares) {
        this.fares = fares;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntermediateStops(List<IntermediateStops> intermediateStops) {
        this.intermediateStops = intermediateStops;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setNotices(List<Notices> notices) {
        this.notices = notices;
    }

    public void setPassthrough(List<Passthrough> passthrough) {
        this.passthrough = passthrough;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public void setSummary(Summary summary) {
        this.summary = summary;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    public void setTravelSummary(TravelSummary travelSummary) {
        this.travelSummary = travelSummary;
    }

    public void setTurnByTurnActions(List<TurnByTurnActions> turnByTurnActions) {
        this.turnByTurnActions = turnByTurnActions;
    }

    public void setType(String type) {
        this.type = type;
    }
}
