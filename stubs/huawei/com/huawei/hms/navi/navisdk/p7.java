// Stand-in for the navigation SDK's route place holder (obfuscated p7): places and matched places.
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class p7 {
    public List<NaviLatLng> a = new ArrayList<>();

    public List<NaviLatLng> b = new ArrayList<>();

    public p7(Object source) {
    }
}
