/*
 * Request body for a search along links: a type code, the matched links, language, country code
 * and an extra payload. Nothing here validates the values. type is an int that starts at 0, and
 * the rest start null even though language is marked required, so a caller must set language
 * itself.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.navi.navibase.service.model.HwLinkInfo;

import java.util.List;

public class SearchAlongRequestDTO extends BaseRequestVO {
    // 0-看板; 1-道路
    private int type;

    // 请求的匹配linkids
    private List<HwLinkInfo> linkInfos;

    // 语言：必须
    private String language;
    private String countryCode;
    // 第三方的协议数据，其内容由第三方指定
    private Object externParam;

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Returned as a plain Object; a caller must cast it to whatever type was stored.
     */
    public Object getExternParam() {
        return externParam;
    }

    public String getLanguage() {
        return language;
    }

    public List<HwLinkInfo> getLinkInfos() {
        return linkInfos;
    }

    public int getType() {
        return type;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setExternParam(Object externParam) {
        this.externParam = externParam;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLinkInfos(List<HwLinkInfo> linkInfos) {
        this.linkInfos = linkInfos;
    }

    public void setType(int type) {
        this.type = type;
    }
}
