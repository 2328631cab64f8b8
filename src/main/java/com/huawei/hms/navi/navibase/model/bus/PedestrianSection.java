/*
 * Models the walking part of a bus route plan: departure and arrival, notices, passthrough places,
 * a polyline string, summaries, transport data and turn-by-turn actions. Besides plain getters and
 * setters, getAllLocations gathers the coordinates of the two end places into a new list. It has
 * no intermediate stops, unlike TransitSection, so at most two points come back.
 */
package com.huawei.hms.navi.navibase.model.bus;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 公交路线规划返回的数据的步行导航段信息
 */
public class PedestrianSection {

    /**
     * Plain strings here, whereas TransitSection keeps a list of Actions objects.
     */
    private List<String> actions;
    private Arrival arrival;
    private Departure departure;
    private String id;
    private String language;
    private List<Notices> notices;
    private List<Passthrough> passthrough;
    /**
     * Kept as the raw string; nothing in this class decodes it, and getAllLocations does not use
     * it.
     */
    private String polyline;
    private Summary summary;
    private Transport transport;
    private TravelSummary travelSummary;
    private List<TurnByTurnActions> turnByTurnActions;
    private String type;

    @Override
    public String toString() {
        // Nested objects and lists print through their own toString, so the output grows with the
        // number of actions and notices.
        return "PedestrianSection{"
                + "actions="
                + actions
                + ", arrival="
                + arrival
                + ", departure="
                + departure
                + ", id='"
                + id
                + '\''
                + ", language='"
                + language
                + '\''
                + ", notices="
                + notices
                + ", passthrough="
                + passthrough
                + ", polyline='"
                + polyline
                + '\''
                + ", summary="
                + summary
                + ", transport="
                + transport
                + ", travelSummary="
                + travelSummary
                + ", turnByTurnActions="
                + turnByTurnActions
                + ", type='"
                + type
                + '\''
                + '}';
    }

    public List<String> getActions() {
        return actions;
    }

    /**
     * @return roads等路线信息中的全部落点坐标信息
     */
    public List<NaviLatLng> getAllLocations() {
        // A new list on each call, so callers may change it freely and never get null; an empty
        // list means neither end had a place.
        List<NaviLatLng> latlngs = new ArrayList<>();
        // Departure goes first so the points follow the direction of travel. Checking both the
        // departure and its place lets a partial response yield one point or none instead of
        // throwing.
        if (this.departure != null && this.departure.getPlace() != null) {
            // The location is added as returned, so if getLocation gives null the list holds a
            // null element.
            latlngs.add(this.departure.getPlace().getLocation());
        }

        // Example: a departure with a place and a null arrival give a one-element list holding the
        // departure location; with both set the list has two points, departure then arrival.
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

    public String getId() {
        return id;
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

    public void setActions(List<String> actions) {
        this.actions = actions;
    }

    public void setArrival(Arrival arrival) {
        this.arrival = arrival;
    }

    public void setDeparture(Departure departure) {
        this.departure = departure;
    }

    public void setId(String id) {
        this.id = id;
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
