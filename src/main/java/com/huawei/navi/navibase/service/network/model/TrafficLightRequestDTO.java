/*
 * Groups a set of country codes with the ordered list of route links whose traffic-light data is
 * requested; both fields stay null until their setters run, and they are stored by reference.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;

import java.util.List;
import java.util.Set;

public class TrafficLightRequestDTO extends BaseRequestVO {
    private Set<String> countries;

    private List<TrafficLightRequestLink> routes;

    public Set<String> getCountries() {
        return countries;
    }

    public List<TrafficLightRequestLink> getRoutes() {
        return routes;
    }

    public void setCountries(Set<String> countries) {
        this.countries = countries;
    }

    public void setRoutes(List<TrafficLightRequestLink> routes) {
        this.routes = routes;
    }
}
