/*
 * Holds an ISA request on top of BaseRequestVO: the vehicle category, the link the vehicle is on
 * with its travel direction, and the list of bound points near the start. The accessors store and
 * return values and references as given, with no checks.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.List;

/**
 * ISA请求体
 *
 */
public class NaviISARequestVO extends BaseRequestVO {
    /**
     * 绑定点个数
     */
    private static final int BINDED_POINTS_NUMBER = 5;

    /**
     * 能源类型
     */
    private int vehicleCategory = 30;

    /**
     * 起点正在行驶的link id
     */
    private String originLinkID;

    /**
     * 起点正在行驶的link的方向，1表示和linkID描述相同（正向），2表示和linkID描述相反（反向），0表示方向待定，用0补齐
     */
    private Integer originLinkDirect = 0;

    /**
     * 绑定点纬度列表
     */
    private List<NaviLatLng> originPoints;

    public String getOriginLinkID() {
        return originLinkID;
    }

    public void setOriginLinkID(String originLinkID) {
        this.originLinkID = originLinkID;
    }

    /**
     * originLinkDirect defaults to 0, direction undetermined; setting null replaces that default
     * with null.
     */
    public Integer getOriginLinkDirect() {
        return originLinkDirect;
    }

    public void setOriginLinkDirect(Integer originLinkDirect) {
        this.originLinkDirect = originLinkDirect;
    }

    public List<NaviLatLng> getOriginPoints() {
        return originPoints;
    }

    /**
     * Keeps the caller's list reference, so later changes to it show in this request.
     */
    public void setOriginPoints(List<NaviLatLng> originPoints) {
        this.originPoints = originPoints;
    }

    /**
     * vehicleCategory is 30 until setVehicleCategory is called.
     */
    public int getVehicleCategory() {
        return vehicleCategory;
    }

    public void setVehicleCategory(int vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }
}
