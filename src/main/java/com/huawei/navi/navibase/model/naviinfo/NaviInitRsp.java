/*
 * Holds the response to navigation initialization, each field with a plain getter and setter. It
 * carries three integer thresholds for weak-network and reporting delays, the country lists for
 * camera lookup and GDPR handling, and a status string.
 */
package com.huawei.navi.navibase.model.naviinfo;

public class NaviInitRsp {

    /**
     * The three integer settings default to 0 until set; this class does not fix their units.
     */
    private int haWeakNetworkMinDelayTime;

    private int haWeakNetworkMaxTransferSpeed;

    private int haReportEnabledMaxDelayTime;

    /**
     * 适配摄像头查询功能的国家列表。
     */
    private String cameraCountryCodes;

    /**
     * 请求是否成功。
     */
    private String status;

    /**
     * 适配GDPR功能的国家列表。
     */
    private String gdprCountryCodes;

    /**
     * Each country list is kept as one raw string; this class neither splits nor checks them, and
     * they are null until set.
     */
    public String getCameraCountryCodes() {
        return cameraCountryCodes;
    }

    public String getGdprCountryCodes() {
        return gdprCountryCodes;
    }

    public int getHaReportEnabledMaxDelayTime() {
        return haReportEnabledMaxDelayTime;
    }

    public int getHaWeakNetworkMaxTransferSpeed() {
        return haWeakNetworkMaxTransferSpeed;
    }

    public int getHaWeakNetworkMinDelayTime() {
        return haWeakNetworkMinDelayTime;
    }

    public String getStatus() {
        return status;
    }

    public void setCameraCountryCodes(String cameraCountryCodes) {
        this.cameraCountryCodes = cameraCountryCodes;
    }

    public void setGdprCountryCodes(String gdprCountryCodes) {
        this.gdprCountryCodes = gdprCountryCodes;
    }

    public void setHaReportEnabledMaxDelayTime(int haReportEnabledMaxDelayTime) {
        this.haReportEnabledMaxDelayTime = haReportEnabledMaxDelayTime;
    }

    public void setHaWeakNetworkMaxTransferSpeed(int haWeakNetworkMaxTransferSpeed) {
        this.haWeakNetworkMaxTransferSpeed = haWeakNetworkMaxTransferSpeed;
    }

    public void setHaWeakNetworkMinDelayTime(int haWeakNetworkMinDelayTime) {
        this.haWeakNetworkMinDelayTime = haWeakNetworkMinDelayTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
