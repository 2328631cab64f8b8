// Stand-in for the navigation SDK's MapNaviRoutingTip (the tip given with calculated routes).
package com.huawei.hms.navi.navibase.enums;

public enum MapNaviRoutingTip {
    NONE
}
