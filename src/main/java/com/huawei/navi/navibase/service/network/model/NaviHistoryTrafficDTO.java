/*
 * Carries a historical traffic query on top of BaseRequestVO: a country code plus the request
 * itself as a single string. Both fields start null, and the accessors store and return them
 * unchanged.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;

/**
 * 历史交通数据查询传参
 *
 */
public class NaviHistoryTrafficDTO extends BaseRequestVO {

    /**
     * 国家代码
     */
    private String countryCode;

    /**
     * 历史交通数据请求
     */
    private String trafficRequest;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getTrafficRequest() {
        return trafficRequest;
    }

    public void setTrafficRequest(String trafficRequest) {
        this.trafficRequest = trafficRequest;
    }
}
