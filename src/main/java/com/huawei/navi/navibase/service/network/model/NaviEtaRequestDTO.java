/*
 * Carries an ETA query for a route given as a list of links: the country and app identifiers, the
 * lengths of the first and last link, the link list itself, and departure times in UTC. Each
 * member is a plain getter or setter over BaseRequestVO, and each stores the given list and array
 * references as they are.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;

import java.util.List;

/**
 * ETA请求体
 *
 */
public class NaviEtaRequestDTO extends BaseRequestVO {
    /**
     * 国家代码
     */
    private String countryCode;
    /**
     * 应用ID
     */
    private String appId;
    /**
     * 尾link长度
     */
    private double lengthOfTailLink;
    /**
     * 首link长度
     */
    private double lengthOfHeadLink;
    /**
     * link列表
     */
    private List<EtaLinkInfo> links;
    /**
     * 算路起始时间，UTC时间
     */
    private long[] departureTimes;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Head and tail link lengths are kept apart from the links list; the setters accept any
     * double, including 0 or negative values, unchecked.
     */
    public double getLengthOfTailLink() {
        return lengthOfTailLink;
    }

    public void setLengthOfTailLink(double lengthOfTailLink) {
        this.lengthOfTailLink = lengthOfTailLink;
    }

    public double getLengthOfHeadLink() {
        return lengthOfHeadLink;
    }

    public void setLengthOfHeadLink(double lengthOfHeadLink) {
        this.lengthOfHeadLink = lengthOfHeadLink;
    }

    public List<EtaLinkInfo> getLinks() {
        return links;
    }

    public void setLinks(List<EtaLinkInfo> links) {
        this.links = links;
    }

    /**
     * Returns the stored array itself, so writing into it changes this request's departure times.
     */
    public long[] getDepartureTimes() {
        return departureTimes;
    }

    public void setDepartureTimes(long[] departureTimes) {
        this.departureTimes = departureTimes;
    }
}
