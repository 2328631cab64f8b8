/*
 * Describes one inside-road segment by a fill code, start and end link indexes, start and end
 * point indexes, and a list of shape points. The copy constructor deep-copies the points as new
 * latitude/longitude objects. append extends the shape with copies of further points after
 * dropping the current last point. setPnts and getPnts, unlike those two paths, hand over the list
 * itself.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navisdk.f6;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图画路详情
 */
public class MapInsideRoad {
    private int startLinkIdx;
    private int endLinkIdx;

    // 扎线填充编码
    private int insideRoadCode;
    private int startPntIdx;
    private int endPntIdx;

    // 道路形状点
    private List<NaviLatLng> pnts;

    public MapInsideRoad() {
        // Delegates with null, so every int stays 0 and pnts stays null. append does nothing on
        // such an instance until setPnts supplies a non-empty list.
        this(null);
    }

    /**
     * Copy constructor. It makes new point objects, so changes to the copy's points do not affect
     * the source. A source whose pnts is null leaves pnts null in the copy as well.
     */
    public MapInsideRoad(MapInsideRoad insideRoad) {
        if (insideRoad == null) {
            return;
        }

        insideRoadCode = insideRoad.insideRoadCode;
        startPntIdx = insideRoad.startPntIdx;
        startLinkIdx = insideRoad.startLinkIdx;
        endPntIdx = insideRoad.endPntIdx;
        endLinkIdx = insideRoad.endLinkIdx;

        if (insideRoad.pnts != null) {
            pnts = new ArrayList<NaviLatLng>();
            for (NaviLatLng location : insideRoad.pnts) {
                // Only latitude and longitude are carried into the new points.
                pnts.add(new NaviLatLng(location.getLatitude(), location.getLongitude()));
            }
        }
    }

    public void append(List<NaviLatLng> pnts) {
        // Nothing happens when this shape is null or empty or the argument is null. The dropped
        // last point is expected to repeat the first incoming point: [P1,P2,P3] appended with
        // [P3,P4] becomes [P1,P2,P3,P4], with the last two being new copies.
        if (this.pnts != null && this.pnts.size() > 0 && pnts != null) {
            // 去重叠点
            this.pnts.remove(this.pnts.size() - 1);
            for (NaviLatLng location : pnts) {
                this.pnts.add(new NaviLatLng(location.getLatitude(), location.getLongitude()));
            }
        }
    }

    public int getEndLinkIdx() {
        return this.endLinkIdx;
    }

    public int getEndPntIdx() {
        return this.endPntIdx;
    }

    public int getInsideRoadCode() {
        return this.insideRoadCode;
    }

    public List<NaviLatLng> getPnts() {
        return this.pnts;
    }

    public int getStartLinkIdx() {
        return this.startLinkIdx;
    }

    public int getStartPntIdx() {
        return this.startPntIdx;
    }

    public void setEndLinkIdx(int endLinkIdx) {
        this.endLinkIdx = endLinkIdx;
    }

    public void setEndPntIdx(int endPntIdx) {
        this.endPntIdx = endPntIdx;
    }

    public void setInsideRoadCode(int insideRoadCode) {
        this.insideRoadCode = insideRoadCode;
    }

    public void setPnts(List<NaviLatLng> pnts) {
        this.pnts = pnts;
    }

    public void setStartLinkIdx(int startLinkIdx) {
        this.startLinkIdx = startLinkIdx;
    }

    public void setStartPntIdx(int startPntIdx) {
        this.startPntIdx = startPntIdx;
    }

    @Override
    public String toString() {
        // The output leaves out the shape points.
        StringBuilder builder = f6.a("MapInsideRoad{insideRoadCode='");
        builder.append(insideRoadCode).append('\'').append(", startPntIdx=").append(startPntIdx).append(", endPntIdx=");
        builder.append(endPntIdx).append(", startLinkIdx=").append(startLinkIdx).append(", endLinkIdx=");
        builder.append(endLinkIdx).append('}');
        return builder.toString();
    }
}
