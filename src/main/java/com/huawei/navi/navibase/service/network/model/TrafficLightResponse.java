/*
 * Response holder for traffic-light data: a status code, two version strings and a list of
 * per-link results. results stays null until setResults runs, so callers must check it for null;
 * status starts at 0.
 */
package com.huawei.navi.navibase.service.network.model;

import java.util.List;

public class TrafficLightResponse {
    private String dataVersion;

    private List<TrafficLightStaticInfo> results;

    private int status;

    // 信息版本号
    private String version;

    public String getDataVersion() {
        return dataVersion;
    }

    public List<TrafficLightStaticInfo> getResults() {
        return results;
    }

    public int getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    public void setDataVersion(String dataVersion) {
        this.dataVersion = dataVersion;
    }

    public void setResults(List<TrafficLightStaticInfo> results) {
        this.results = results;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
