// Stand-in for the navigation SDK's broadcast point writer (obfuscated i7) for the native engine;
// the guide point carries no readable field in this stand-in, so one placeholder int is written.
package com.huawei.hms.navi.navisdk;

import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;

import java.util.List;

public class i7 {
    private final NaviSDKProtocol.RouteGuide.GuidePoint guidePoint;

    public i7(NaviSDKProtocol.RouteGuide.GuidePoint guidePoint) {
        this.guidePoint = guidePoint;
    }

    public void a(List<Byte> out) {
        l8.a(0, out);
    }
}
