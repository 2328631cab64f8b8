/*
 * Mutable holder for a match result made of an original link ID, that link's direction and a
 * matched branch link ID, filled through setters and read back through getters, with toString
 * rendering all three for logging.
 */
package com.huawei.navi.navibase.service.model;

public class CruiseMatchInfo {
    /**
     * Null until setMatchBranchLinkID runs, since the no-argument constructor assigns nothing.
     */
    private String matchBranchLinkID;

    // 匹配点所在原始link方向
    private int originLinkDirect;

    // 匹配点所在原始link
    private String originLinkID;

    public CruiseMatchInfo() {
    }

    /**
     * Text is built with a StringBuilder, so a null ID appears as "null" and an unset direction as
     * 0.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NaviReplan{");
        sb.append(", originLinkID = ");
        sb.append(this.originLinkID);
        sb.append(", originLinkDirect = ");
        sb.append(this.originLinkDirect);
        sb.append(", matchBranchLinkID = ");
        sb.append(this.matchBranchLinkID);
        sb.append('}');
        return sb.toString();
    }

    public String getMatchBranchLinkID() {
        return this.matchBranchLinkID;
    }

    public int getOriginLinkDirect() {
        return this.originLinkDirect;
    }

    public String getOriginLinkID() {
        return this.originLinkID;
    }

    public void setMatchBranchLinkID(String matchBranchLinkID) {
        this.matchBranchLinkID = matchBranchLinkID;
    }

    public void setOriginLinkDirect(int originLinkDirect) {
        this.originLinkDirect = originLinkDirect;
    }

    public void setOriginLinkID(String originLinkID) {
        this.originLinkID = originLinkID;
    }
}
