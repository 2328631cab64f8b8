/*
 * Carries the current link's switch type, direction, id, country code and start point, filled by
 * setters and read back by getters with no checks between them. parallelSwitchType is a plain int,
 * so a new instance reads 0, the default the field note names. currentLinkDirect also starts at 0,
 * while the String and point fields start null.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

public class ParallelSwitchInfoDTO {

     /* 并行开关类型
        0： 主辅路，共五段前行算路，其中前三段为辅路，后2段为主路；
        1： 主辅路，共五段前行算路，其中前三段为主路，后2段为辅路；
        默认：0； */
    private int parallelSwitchType;
    private int currentLinkDirect;
    /*如果当前link在主路则为mainpath，如果不在主路或只有一条link，则为origin，其余则取navi当前link*/
    private String currentLinkId;
    private String countryCode;
    private NaviLatLng currentLinkStartPoint;

    public String getCountryCode() {
        return countryCode;
    }

    public int getCurrentLinkDirect() {
        return currentLinkDirect;
    }

    public String getCurrentLinkId() {
        return currentLinkId;
    }

    public NaviLatLng getCurrentLinkStartPoint() {
        return currentLinkStartPoint;
    }

    public int getParallelSwitchType() {
        return parallelSwitchType;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrentLinkDirect(int currentLinkDirect) {
        this.currentLinkDirect = currentLinkDirect;
    }

    public void setCurrentLinkId(String currentLinkId) {
        this.currentLinkId = currentLinkId;
    }

    public void setCurrentLinkStartPoint(NaviLatLng currentLinkStartPoint) {
        this.currentLinkStartPoint = currentLinkStartPoint;
    }

    /**
     * Accepts any int, not only the 0 and 1 that the field note lists.
     */
    public void setParallelSwitchType(int parallelSwitchType) {
        this.parallelSwitchType = parallelSwitchType;
    }
}
