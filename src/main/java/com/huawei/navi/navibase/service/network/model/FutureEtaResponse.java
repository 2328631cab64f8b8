/*
 * Mutable response holder with a status code, an info string, a response time, two version strings
 * and a list of FutureEta entries, filled through setters and read through getters.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.FutureEta;

import java.util.List;

public class FutureEtaResponse {
    private String dataVersion;
    /**
     * Null until setEtaInfos runs; the list is stored and returned by reference, not copied.
     */
    private List<FutureEta> etaInfos;
    private String info;
    private int responseTime;
    /**
     * Defaults to 0 until setStatus is called.
     */
    private int status;
    private String version;

    public String getDataVersion() {
        return this.dataVersion;
    }

    public List<FutureEta> getEtaInfos() {
        return this.etaInfos;
    }

    public String getInfo() {
        return this.info;
    }

    public int getResponseTime() {
        return this.responseTime;
    }

    public int getStatus() {
        return this.status;
    }

    public String getVersion() {
        return this.version;
    }

    public void setDataVersion(String dataVersion) {
        this.dataVersion = dataVersion;
    }

    public void setEtaInfos(List<FutureEta> list) {
        this.etaInfos = list;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setResponseTime(int responseTime) {
        this.responseTime = responseTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
