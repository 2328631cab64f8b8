// Stand-in for the navigation SDK's global navigation state (obfuscated g1): vehicle type, guide status
// and the current path guide, as plain fields.
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.navi.navibase.data.enums.GuideStatus;

public class g1 {
    private static final g1 INSTANCE = new g1();

    public VehicleType b_3 = VehicleType.DRIVING;

    public GuideStatus c = GuideStatus.NO_GUIDE;

    public xa l = new xa();

    public static g1 g() {
        return INSTANCE;
    }
}
