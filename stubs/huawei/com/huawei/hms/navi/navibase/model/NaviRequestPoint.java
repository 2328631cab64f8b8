// Stand-in for the navigation SDK's NaviRequestPoint: a route request point, by POI id or position.
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

public class NaviRequestPoint {
    private String poiId;

    private NaviLatLng point;

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public NaviLatLng getPoint() {
        return point;
    }

    public void setPoint(NaviLatLng point) {
        this.point = point;
    }
}
