// Stand-in for the navigation SDK's offline init status (obfuscated h9); no offline init request has run here.
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.enums.OfflineInitErrorCode;

public class h9 {
    public static OfflineInitErrorCode a_4 = OfflineInitErrorCode.NULL_REQUEST_ERROR;
}
