// Stand-in for the navigation SDK's LinkType: a link's type is a bit set.
package com.huawei.navi.navibase.data.enums;

import com.huawei.hms.navi.navibase.model.MapNaviLink;

public enum LinkType {
    ;

    public static boolean isLinkType(MapNaviLink link, int bit) {
        return (link.getLinkType() & bit) != 0;
    }
}
