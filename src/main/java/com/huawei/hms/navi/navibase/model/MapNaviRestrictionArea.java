/*
 * Plain holder for a restriction area on a route: a group id, an integer type and the polyline of
 * points that outline the area.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navisdk.f6;

import java.util.List;

/**
 * 路线上对应的限行区域坐标位置
 */

public class MapNaviRestrictionArea {
    // 区域group id
    private String groupId;

    // 区域类型
    private int type;

    // 限行区域的坐标集合
    private List<NaviLatLng> polyline;

    public String getGroupId() {
        return groupId;
    }

    public List<NaviLatLng> getPolyline() {
        return polyline;
    }

    public int getType() {
        return type;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Stores the caller's list itself.
     */
    public void setPolyline(List<NaviLatLng> polyline) {
        this.polyline = polyline;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Only the polyline's point count is printed, so polyline must be set before toString is
        // called.
        StringBuilder builder =
            f6.a("MapNaviRestrictionArea{groupId='").append(groupId);
        builder.append('\'').append(", type=").append(type).append(", polyline=");
        builder.append(polyline.size()).append('}');
        return builder.toString();
    }
}
