// Stand-in for the navigation SDK's route buffer writer (obfuscated q7) for the native engine, which
// is not here: writes distance, duration, the leg count and per leg its link count and link lengths.
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.MapNaviLink;

import java.util.List;

public class q7 {
    private final int distance;

    private final int duration;

    private final List<List<MapNaviLink>> legs;

    public q7(int distance, int duration, List<List<MapNaviLink>> legs) {
        this.distance = distance;
        this.duration = duration;
        this.legs = legs;
    }

    public void b(List<Byte> out) {
        l8.a(distance, out);
        l8.a(duration, out);
        l8.a((short) legs.size(), out);
        for (List<MapNaviLink> leg : legs) {
            l8.a((short) leg.size(), out);
            for (MapNaviLink link : leg) {
                l8.a(link.getLinkId(), out);
                l8.a((double) link.getLength(), out);
                l8.a(link.getDuration(), out);
            }
        }
    }
}
