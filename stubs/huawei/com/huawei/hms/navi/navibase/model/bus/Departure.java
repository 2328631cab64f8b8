// Stand-in for the navigation SDK's bus Departure: where a section starts.
package com.huawei.hms.navi.navibase.model.bus;

public class Departure {
    private Place place;

    public Place getPlace() {
        return place;
    }
}
