/*
 * Mutable link record of a numeric hwId and a direction.
 */
package com.huawei.navi.navibase.service.network.model;

public class EtaLinkInfo {
    private int direct;
    private long hwId;

    public EtaLinkInfo() {
    }

    /**
     * Argument order is hwId then direction; hwId arrives as an int and is widened to the long
     * field.
     */
    public EtaLinkInfo(int hwId, int direct) {
        this.hwId = hwId;
        this.direct = direct;
    }

    public int getDirect() {
        return this.direct;
    }

    public long getHwId() {
        return this.hwId;
    }

    public void setDirect(int direct) {
        this.direct = direct;
    }

    public void setHwId(long hwId) {
        this.hwId = hwId;
    }
}
