/*
 * Request object holding domain, language, device type, gender, SDK version and first-language
 * fields, each set and read through plain accessors. Language starts as "en-US" and sdkVersion as
 * null. toString writes the fields in a fixed order and ends with the handler info inherited from
 * BaseRequestVO.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.navi.navisdk.j1;

public class AccessTypeOfTTSRequestDTO extends BaseRequestVO {
    private String firstLanguage;
    private int gender;
    private String grsDomain;
    private String mobileType;
    /**
     * A boxed Integer, so it can be null; toString then prints "null" between the quotes.
     */
    private Integer sdkVersion;
    /**
     * Default used when setLanguage is never called; setLanguage(null) replaces it with null.
     */
    private String language = "en-US";

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccessTypeOfTTSRequestDTO{");
        sb.append("grsDomain=\'");
        j1.a(sb, this.grsDomain, '\'', ", language=\'");
        j1.a(sb, this.language, '\'', ", mobileType=\'");
        j1.a(sb, this.mobileType, '\'', ", gender=");
        sb.append(this.gender);
        sb.append(", sdkVersion=\'");
        sb.append(this.sdkVersion);
        sb.append('\'');
        sb.append(", firstLanguage=\'");
        j1.a(sb, this.firstLanguage, '\'', ", handlerInfo=");
        // Reads the handler info from BaseRequestVO, so the text includes state held by the parent
        // class.
        sb.append(super.getHandlerInfo());
        sb.append('}');
        return sb.toString();
    }

    public String getFirstLanguage() {
        return this.firstLanguage;
    }

    public int getGender() {
        return this.gender;
    }

    public String getGrsDomain() {
        return this.grsDomain;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getMobileType() {
        return this.mobileType;
    }

    public Integer getSdkVersion() {
        return this.sdkVersion;
    }

    public void setFirstLanguage(String firstLanguage) {
        this.firstLanguage = firstLanguage;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGrsDomain(String domain) {
        this.grsDomain = domain;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public void setSdkVersion(Integer sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
