/*
 * Mutable holder for a match result with the same three fields as CruiseMatchInfo: an original
 * link ID, its direction and a matched branch link ID. They are read and written through plain
 * accessors, and toString renders them for logging.
 */
package com.huawei.navi.navibase.service.model;

public class ISAMatchInfo {
    // 匹配的分叉link
    private String matchBranchLinkID;

    // 匹配点所在原始link方向
    private int originLinkDirect;

    // 匹配点所在原始link
    private String originLinkID;

    /**
     * Leaves both IDs null and the direction 0 until the setters run.
     */
    public ISAMatchInfo() {
    }

    /**
     * A null ID is appended as the text "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ISAReplan{");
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
