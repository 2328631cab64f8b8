// Stand-in for the navigation SDK's link source of the point buffer (obfuscated m7): keeps the links.
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.MapNaviLink;

import java.util.List;

public class m7 {
    public final List<MapNaviLink> links;

    public m7(List<MapNaviLink> links) {
        this.links = links;
    }
}
