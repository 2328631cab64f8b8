// Stand-in for the navigation SDK's guide recalculation request (obfuscated s3): resend flag and options.
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.NaviOption;

public class s3 {
    public boolean b;

    public NaviOption c = new NaviOption();
}
