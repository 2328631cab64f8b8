// Stand-in for the navigation SDK's bus Place: a stop or place and its position.
package com.huawei.hms.navi.navibase.model.bus;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

public class Place {
    private NaviLatLng location;

    public NaviLatLng getLocation() {
        return location;
    }
}
