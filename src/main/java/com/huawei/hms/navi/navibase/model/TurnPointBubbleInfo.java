package com.huawei.hms.navi.navibase.model;

/**
 * The class of the trun point bubble information
 *
 */
public class TurnPointBubbleInfo {
    private String iconId;

    private String bubbleText;

    private int turnTextType;

    private int orientation;

    private float coordPercent;

    /**
     * Position of the bubble's coordinate, used to compute its location along the guidance track.
     */
    private float relativeCoord; // 气泡所在坐标点计算引导轨迹点位置

    private int linkIndex;

    @Override
    public String toString() {
        // linkIndex is not included in the text.
        return "TurnPointBubbleInfo{" + "iconId=" + iconId + ", bubbleText=" + bubbleText + ", turnTextType="
                + turnTextType + ", orientation=" + orientation + ", coordPercent=" + coordPercent
                + ", relativeCoord=" + relativeCoord + '}';
    }

    /**
     * get bubble
     *
     * @return bubble
     */
    public String getBubbleText() {
        return bubbleText;
    }

    /**
     * get coordPercent
     *
     * @return coordPercent
     */
    public float getCoordPercent() {
        return coordPercent;
    }

    /**
     * get icon id
     *
     * @return icon id
     */
    public String getIconId() {
        return iconId;
    }

    /**
     * get link index
     *
     * @return link index
     */
    public int getLinkIndex() {
        return linkIndex;
    }

    /**
     * get orientation
     *
     * @return orientation
     */
    public int getOrientation() {
        return orientation;
    }

    /**
     * 气泡所在坐标点计算引导轨迹点位置
     *
     * @return 气泡所在坐标点计算引导轨迹点位置
     */
    public float getRelativeCoord() {
        return relativeCoord;
    }

    /**
     * get turn text type
     *
     * @return turn text type
     */
    public int getTurnTextType() {
        return turnTextType;
    }

    /**
     * set bubble
     *
     * @param bubbleText bubble
     */
    public void setBubbleText(String bubbleText) {
        this.bubbleText = bubbleText;
    }

    /**
     * set coordPercent
     *
     * @param coordPercent coordPercent
     */
    public void setCoordPercent(float coordPercent) {
        this.coordPercent = coordPercent;
    }

    /**
     * set icon id
     *
     * @param iconId icon id
     */
    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    /**
     * set link index
     *
     * @param linkIndex link index
     */
    public void setLinkIndex(int linkIndex) {
        this.linkIndex = linkIndex;
    }

    /**
     * set orientation
     *
     * @param orientation orientation
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * 气泡所在坐标点计算引导轨迹点位置
     *
     * @param relativeCoord 气泡所在坐标点计算引导轨迹点位置
     */
    public void setRelativeCoord(float relativeCoord) {
        this.relativeCoord = relativeCoord;
    }

    /**
     * set turn text type
     *
     * @param turnTextType turn text type
     */
    public void setTurnTextType(int turnTextType) {
        this.turnTextType = turnTextType;
    }
}
