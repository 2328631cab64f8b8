/*
 * Request object carrying language, first language, gender, mobile type and domain values. It also
 * inherits the SDK type and request id from BaseRequestVO.
 */
package com.huawei.hms.navi.navibase.model;

public class DeliverConfigReqDTO extends BaseRequestVO {
    private String firstLanguage;
    private int gender;
    private String grsDomain;
    private String language;
    private String mobileType;

    /**
     * Lists only the five fields of this class and quotes gender even though it is an int; the
     * inherited request id and SDK type are not shown.
     */
    @Override
    public String toString() {
        return "DeliverConfigReqDTO{language='" + this.language + "', gender='" + this.gender + "', mobileType='" + this.mobileType + "', grsDomain='" + this.grsDomain + "', firstLanguage='" + this.firstLanguage + "'}";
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

    public void setFirstLanguage(String firstLanguage) {
        this.firstLanguage = firstLanguage;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGrsDomain(String grsDomain) {
        this.grsDomain = grsDomain;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }
}
