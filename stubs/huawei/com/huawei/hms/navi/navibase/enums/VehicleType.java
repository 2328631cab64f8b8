// Stand-in for the navigation SDK's VehicleType.
package com.huawei.hms.navi.navibase.enums;

public enum VehicleType {
    DRIVING,
    WALKING,
    CYCLING,
    BUS
}
