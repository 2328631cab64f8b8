/*
 * Holds one notice from bus route planning: a code, a title and a list of Details.
 * BusNaviPathBean, PedestrianSection and TransitSection each keep these as list elements.
 */
package com.huawei.hms.navi.navibase.model.bus;

import java.util.List;

/**
 * 公交路线规划返回的数据的通知信息
 */
public class Notices {

    private String code;
    private List<Details> details;
    private String title;

    @Override
    public String toString() {
        // Prints code and title in quotes, then details through the list's own toString, which
        // calls toString on each Details element.
        return "Notices{"
                + "code='"
                + code
                + '\''
                + ", title='"
                + title
                + '\''
                + ", details="
                + details
                + '}';
    }

    public String getCode() {
        return code;
    }

    public List<Details> getDetails() {
        return details;
    }

    public String getTitle() {
        return title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetails(List<Details> details) {
        this.details = details;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
