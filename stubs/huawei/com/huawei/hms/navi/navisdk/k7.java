// Stand-in for the navigation SDK's point buffer writer (obfuscated k7, built through k7.b) for the
// native engine: a count per section, in the order the builder received them.
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.TurnPoint;
import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;

import java.util.ArrayList;
import java.util.List;

public class k7 {
    public m7 a;

    private final List<Integer> sectionSizes = new ArrayList<>();

    public void a(List<Byte> out) {
        l8.a(a == null || a.links == null ? 0 : a.links.size(), out);
        for (int size : sectionSizes) {
            l8.a(size, out);
        }
    }

    public static class b {
        public k7 a = new k7();

        public b a(List<NaviSDKProtocol.RouteGuide.GuidePoint> guidePoints) {
            return add(guidePoints);
        }

        public b i(List<TurnPoint> turnPoints) {
            return add(turnPoints);
        }

        public b c(List<NaviSDKProtocol.RouteGuide.LanePoint> lanePoints) {
            return add(lanePoints);
        }

        public b j(List<NaviSDKProtocol.RouteGuide.ZoomPoint> zoomPoints) {
            return add(zoomPoints);
        }

        public b b(List<NaviSDKProtocol.FurniturePoint> furniturePoints) {
            return add(furniturePoints);
        }

        public k7 a() {
            return a;
        }

        private b add(List<?> section) {
            a.sectionSizes.add(section == null ? 0 : section.size());
            return this;
        }
    }
}
