// Stand-in for the navigation SDK's NaviSdkHelper: the SDK type stamped into each request.
package com.huawei.hms.navi.navisdk;

public class NaviSdkHelper {
    private static final NaviSdkHelper INSTANCE = new NaviSdkHelper();

    private int sdkType = 0;

    public static NaviSdkHelper getInstance() {
        return INSTANCE;
    }

    public int getSdkType() {
        return sdkType;
    }
}
