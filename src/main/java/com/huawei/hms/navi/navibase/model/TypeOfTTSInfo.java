/*
 * Carries the reply to a request for speech language types: a return code and description, a
 * status, main and standby entries, and language and person codes, all kept as strings. It is a
 * plain mutable bean: each setter stores its value unchecked and each getter returns it unchanged.
 */
package com.huawei.hms.navi.navibase.model;

/**
 * @description 获取语言类型的返回参数
 */
public class TypeOfTTSInfo {
    private String returnCode;
    private String returnDesc;
    private String status;
    /**
     * main and standby are independent strings; nothing here requires standby to be set when main
     * is.
     */
    private String main;
    private String standby;
    private String languageCode;
    private String personCode;

    @Override
    public String toString() {
        // Every field is wrapped in single quotes, so an unset field prints as 'null' and an empty
        // one as '', which keeps the two apart in logs.
        return "TypeOfTTSInfo{"
                + "returnCode='"
                + returnCode
                + '\''
                + ", returnDesc='"
                + returnDesc
                + '\''
                + ", status='"
                + status
                + '\''
                + ", main='"
                + main
                + '\''
                + ", standby='"
                + standby
                + '\''
                + ", languageCode='"
                + languageCode
                + '\''
                + ", personCode='"
                + personCode
                + '\''
                + '}';
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getMain() {
        return main;
    }

    public String getPersonCode() {
        return personCode;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public String getStandby() {
        return standby;
    }

    public String getStatus() {
        return status;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setMain(String main) {
        this.main = main;
    }

    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    public void setStandby(String standby) {
        this.standby = standby;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
