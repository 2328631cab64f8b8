/*
 * Top-level result of a bus route planning request: a return code and description, a status, a
 * list of notices and a list of routes. Setters keep the list references they are given and
 * getters return those same objects, so a change made through a returned list is seen by every
 * holder of this bean.
 */
package com.huawei.hms.navi.navibase.model.bus;

import java.util.List;

/**
 * 公交路线规划返回的数据结构
 */
public class BusNaviPathBean {

    /**
     * Null until set; the getter does not replace a missing list with an empty one.
     */
    private List<Notices> notices;
    private String returnCode;
    private String returnDesc;
    /**
     * Also null until set, so callers must check it before iterating.
     */
    private List<Routes> routes;
    private String status;

    @Override
    public String toString() {
        return "BusNaviPathBean{"
                + "returnCode='"
                + returnCode
                + '\''
                + ", notices="
                + notices
                + ", returnDesc='"
                + returnDesc
                + '\''
                + ", status='"
                + status
                + '\''
                + ", routes="
                + routes
                + '}';
    }

    public List<Notices> getNotices() {
        return notices;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public List<Routes> getRoutes() {
        return routes;
    }

    public String getStatus() {
        return status;
    }

    public void setNotices(List<Notices> notices) {
        this.notices = notices;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    public void setRoutes(List<Routes> routes) {
        this.routes = routes;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
