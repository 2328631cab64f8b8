// Stand-in for the navigation SDK's run factories (obfuscated t9): start a road-sign, inside-road or
// road-name run at a link, with a copy of the link's shape points.
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.MapInsideRoad;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapRoadName;
import com.huawei.hms.navi.navibase.model.MapRoadSign;
import com.huawei.hms.navi.navibase.model.RoadSignInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class t9 {
    public static MapRoadSign a(int linkIndex, MapNaviLink link) {
        MapRoadSign roadSign = new MapRoadSign();
        roadSign.setStartLinkIndex(linkIndex);
        roadSign.setStartPntIndex(link.getCrdBegIndex());
        List<RoadSignInfo> info = new ArrayList<>();
        for (RoadSignInfo sign : link.getRoadSn()) {
            info.add(new RoadSignInfo(sign.getSignName(), sign.getSignBgImgId()));
        }
        roadSign.setInfo(info);
        roadSign.setPnts(copy(link.getCoords()));
        return roadSign;
    }

    /**
     * The run starts and, until it is extended, ends at the link.
     */
    public static MapInsideRoad a(int startLinkIndex, MapNaviLink link, int endLinkIndex) {
        MapInsideRoad insideRoad = new MapInsideRoad();
        insideRoad.setInsideRoadCode(link.getInsideRoad());
        insideRoad.setStartLinkIdx(startLinkIndex);
        insideRoad.setEndLinkIdx(endLinkIndex);
        insideRoad.setStartPntIdx(link.getCrdBegIndex());
        insideRoad.setEndPntIdx(link.getCrdEndIndex());
        insideRoad.setPnts(copy(link.getCoords()));
        return insideRoad;
    }

    /**
     * The run starts and, until it is extended, ends at the link.
     */
    public static MapRoadName b(int startLinkIndex, MapNaviLink link, int endLinkIndex) {
        MapRoadName roadName = new MapRoadName();
        roadName.setDefalutRoadName(link.getRoadName());
        roadName.setSettingRoadName(link.getSettingRoadName());
        roadName.setSettingLanguage(link.getSettingRoadLangCode());
        roadName.setLocalRoadName(link.getLocalRoadName());
        roadName.setLocalLanguage(link.getLocalRoadLangCode());
        roadName.setStartLinkIdx(startLinkIndex);
        roadName.setEndLinkIdx(endLinkIndex);
        roadName.setStartPntIdx(link.getCrdBegIndex());
        roadName.setEndPntIdx(link.getCrdEndIndex());
        roadName.setPnts(copy(link.getCoords()));
        return roadName;
    }

    private static List<NaviLatLng> copy(List<NaviLatLng> points) {
        List<NaviLatLng> copy = new ArrayList<>();
        if (points != null) {
            for (NaviLatLng point : points) {
                copy.add(new NaviLatLng(point.getLatitude(), point.getLongitude()));
            }
        }
        return copy;
    }
}
