// Stand-in for the navigation SDK's NaviController: holds the latest NaviInfo.
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.NaviInfo;

public class NaviController {
    private static final NaviController INSTANCE = new NaviController();

    public NaviInfo naviInfo;

    public static NaviController getInstance() {
        return INSTANCE;
    }
}
