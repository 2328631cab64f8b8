/*
 * Holds one turn point of a route: the arrow's start and end indices, an icon id, a maneuver type,
 * a roundabout exit number, a position and a list of 4K bubble entries. Instances are filled in
 * through the nested Builder, which writes into its own public working instance. build then hands
 * out a copy made by the copy constructor. That copy is shallow, so the position and the bubble
 * list are the same objects in the builder and in every result.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.enums.ManeuverType;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.List;

public class MapNaviTurnPoint {
    /**
     * 箭头始点索引
     */
    private int arrowBegIndex;

    /**
     * 箭头终点索引
     */
    private int arrowEndIndex;

    /**
     * 图标id
     */
    private String iconId;

    /**
     * 机动点类型
     */
    private ManeuverType maneuverType;

    /**
     * 环岛出口编号
     */
    private int roundaboutExitNo;

    /**
     * 机动点位置
     */
    private NaviLatLng turnPointPos;

    /**
     * 4K车道数据
     */
    public List<TurnPointBubbleInfo> bubbleInfo4K;

    @Override
    public String toString() {
        // The position is left out of this text form.
        return "MapNaviTurnPoint{" +
            "arrowBegIndex=" + arrowBegIndex +
            ", arrowEndIndex=" + arrowEndIndex +
            ", iconId='" + iconId + '\'' +
            ", maneuverType=" + maneuverType +
            ", roundaboutExitNo=" + roundaboutExitNo +
            ", bubbleInfo4K=" + bubbleInfo4K +
            '}';
    }

    public MapNaviTurnPoint() {}

    /**
     * Copies field by field, sharing the position and bubble list references. A null source leaves
     * zero indices and null references.
     */
    public MapNaviTurnPoint(MapNaviTurnPoint other) {
        if (other != null) {
            arrowBegIndex = other.arrowBegIndex;
            arrowEndIndex = other.arrowEndIndex;
            iconId = other.iconId;
            maneuverType = other.maneuverType;
            roundaboutExitNo = other.roundaboutExitNo;
            turnPointPos = other.turnPointPos;
            bubbleInfo4K = other.bubbleInfo4K;
        }
    }

    /**
     * 4K车道信息
     */
    public List<TurnPointBubbleInfo> get4KBubbleInfo() {
        return bubbleInfo4K;
    }

    public int getArrowBegIndex() {
        return arrowBegIndex;
    }

    public int getArrowEndIndex() {
        return arrowEndIndex;
    }

    public String getIconId() {
        return iconId;
    }

    public ManeuverType getManeuverType() {
        return maneuverType;
    }

    public int getRoundaboutExitNo() {
        return roundaboutExitNo;
    }

    public NaviLatLng getTurnPointPos() {
        return turnPointPos;
    }

    /** Create a turnpoint object */
    public static class Builder {
        /**
         * Reused across build calls. Because each build copies it, one builder can produce several
         * turn points. A later int or String setter call does not change earlier results, but
         * changes made inside the shared list or position show in all of them.
         */
        public MapNaviTurnPoint turnPoint = new MapNaviTurnPoint();

        public MapNaviTurnPoint build() {
            // Returns a new object on each call rather than the working instance itself.
            return new MapNaviTurnPoint(turnPoint);
        }

        public Builder set4KBubbles(List<TurnPointBubbleInfo> infos) {
            turnPoint.bubbleInfo4K = infos;
            return this;
        }

        public Builder setBegIndex(int nIndex) {
            turnPoint.arrowBegIndex = nIndex;
            return this;
        }

        public Builder setEndIndex(int nIndex) {
            turnPoint.arrowEndIndex = nIndex;
            return this;
        }

        public Builder setIconId(String strIcon) {
            turnPoint.iconId = strIcon;
            return this;
        }

        public Builder setManeuverType(ManeuverType maneuverType) {
            turnPoint.maneuverType = maneuverType;
            return this;
        }

        public Builder setRoundaboutExitNo(int nExitNo) {
            turnPoint.roundaboutExitNo = nExitNo;
            return this;
        }

        public Builder setTurnPointPos(NaviLatLng pointPos) {
            turnPoint.turnPointPos = pointPos;
            return this;
        }
    }
}
