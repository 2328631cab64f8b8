/*
 * Holds the data for one lane-guidance picture: per-lane strings and attribute codes, a background
 * image name, day and night bitmaps, and lists of lanes, directions and extension info. All of
 * these are public mutable fields that are also reachable through getters and setters. Callers
 * fill the object with addLane and addLaneAttr and reset it with clear. equals and hashCode rest
 * only on the background image name and the laneInfo strings, so instances whose bitmaps or
 * attributes differ can still compare equal. isEqual is a stricter check that also compares
 * attribute counts and values.
 */
package com.huawei.hms.navi.navibase.model;

import android.graphics.Bitmap;

import com.huawei.hms.navi.navisdk.m0;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 车道级信息
 */
public final class LaneInfo {
    // 车道信息
    public List<String> laneInfo = new ArrayList<>();

    // 箭头底图图片名
    public String backGroundImg = "";

    // 车道属性
    public List<Integer> laneInfoAttr = new ArrayList<>();
    /**
     * clear, equals, hashCode and toString never touch the bitmaps, lanes or laneDirection. Their
     * setters store the given references as they are.
     */
    public Bitmap dayBitmap = null;
    public Bitmap nightBitmap = null;
    public List<Lane> lanes = new ArrayList<>();
    public List<LaneDirection> laneDirection = new ArrayList<>();

    // 车道的拓展信息
    public List<LaneExtInfo> laneExtInfos = new ArrayList<>();

    /**
     * Helper used by equals. Either list being null gives false, and differing sizes give false.
     * Each index is compared through the values m0.a yields from both lists, and a null from
     * either side lets that index pass instead of failing the comparison.
     */
    private boolean isLaneInfoEquals(List<String> laneInfo1, List<String> laneInfo2) {
        if (laneInfo1 == null || laneInfo2 == null) {
            return false;
        } else if (laneInfo1.size() != laneInfo2.size()) {
            return false;
        } else {
            int i = 0;
            int size = laneInfo1.size();
            while (i < size) {
                String lane1 = m0.a(laneInfo1, i);
                String lane2 = m0.a(laneInfo2, i);

                if (!(lane1 == null || lane2 == null) && !lane1.equals(lane2)) {
                    return false;
                }
                i++;
            }

            return true;
        }
    }

    /**
     * Null strings are appended too. Nothing happens if laneInfo was set to null through
     * setLaneInfo or the public field.
     */
    public void addLane(String laneStr) {
        List<String> list = this.laneInfo;
        if (list != null) {
            list.add(laneStr);
        }
    }

    /**
     * isEqual compares an attribute at the same index as its lane string, so callers add one
     * attribute per lane, in the same order as addLane.
     */
    public void addLaneAttr(int laneAttr) {
        List<Integer> list = this.laneInfoAttr;
        if (list != null) {
            list.add(laneAttr);
        }
    }

    /**
     * The three lists are emptied in place, so any caller holding one of these list references
     * sees it emptied as well. The image name is reset to an empty string, while the bitmaps,
     * lanes and laneDirection keep their values.
     */
    public void clear() {
        List<String> list = this.laneInfo;
        if (list != null) {
            list.clear();
        }
        List<Integer> list2 = this.laneInfoAttr;
        if (list2 != null) {
            list2.clear();
        }

        List<LaneExtInfo> list3 = this.laneExtInfos;
        if (list3 != null) {
            list3.clear();
        }
        this.backGroundImg = "";
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof LaneInfo)) {
            return false;
        }

        if (other == this) {
            return true;
        }

        // Objects.equals lets two null image names match. The lane lists match when they are the
        // same reference or pass isLaneInfoEquals. Attributes, bitmaps and the other lists play no
        // part.
        LaneInfo laneInfo2 = (LaneInfo) other;

        // 根据底图名称和箭头信息判断是否为同一个拼接图
        return Objects.equals(laneInfo2.getBackGroundImg(), getBackGroundImg())
            && (laneInfo2.getLaneInfo() == getLaneInfo()
                || isLaneInfoEquals(laneInfo2.getLaneInfo(), getLaneInfo()));
    }

    public String getBackGroundImg() {
        return this.backGroundImg;
    }

    public Bitmap getDayBitmap() {
        return this.dayBitmap;
    }

    public List<LaneDirection> getLaneDirection() {
        return this.laneDirection;
    }

    public List<LaneExtInfo> getLaneExtInfos() {
        return this.laneExtInfos;
    }

    public List<String> getLaneInfo() {
        return this.laneInfo;
    }

    public List<Integer> getLaneInfoAttr() {
        return this.laneInfoAttr;
    }

    /**
     * Counts the lane strings, not the entries of lanes. It throws NullPointerException if
     * laneInfo has been set to null.
     */
    public int getLaneNumber() {
        return this.laneInfo.size();
    }

    public List<Lane> getLanes() {
        return this.lanes;
    }

    public Bitmap getNightBitmap() {
        return this.nightBitmap;
    }

    @Override
    public int hashCode() {
        // Starts from the image name's hash plus 31, then folds in each lane string as result*31 +
        // hash, with a null string adding 0. For a null name and no lanes the result is 31. For a
        // null name and lanes ["a"] it is 31*31 + 97 = 1058.
        String str = this.backGroundImg;
        int result = (str == null ? 0 : str.hashCode()) + 31;
        List<String> list = this.laneInfo;
        if (list == null || list.size() <= 0) {
            return result;
        }
        for (String laneStr : this.laneInfo) {
            result = result * 31 + (laneStr == null ? 0 : laneStr.hashCode());
        }
        return result;
    }

    /**
     * LaneInfo 是否相等<br>
     * 当车道信息，车道属性，以及图片名都相等时，才算相等
     *
     * @param laneinfo 待比较的车道信息
     * @return 是否相等
     */
    @Deprecated
    public boolean isEqual(LaneInfo laneinfo) {
        // Returns false early for a null argument or lane list, differing lane or attribute
        // counts, or differing image names. this.backGroundImg must be non-null here, because
        // equals is called on it.
        if (laneinfo == null
            || laneinfo.laneInfo == null
            || laneinfo.laneInfo.size() != this.laneInfo.size()
            || laneinfo.laneInfoAttr.size() != laneInfoAttr.size()
            || !this.backGroundImg.equals(laneinfo.backGroundImg)) {
            return false;
        }

        // An index where either lane value is null is skipped entirely, including its attribute
        // comparison. Otherwise the lane strings must match first, and then the attributes at that
        // index.
        for (int i = 0; i < this.laneInfo.size(); i++) {
            String lane0 = m0.a(laneinfo.laneInfo, i);
            String lane1 = m0.a(this.laneInfo, i);

            if (lane0 == null || lane1 == null) {
                continue;
            }

            if (!lane1.equals(lane0)) {
                return false;
            }

            // intValue unboxes both attributes, so numbers are compared rather than Integer
            // references.
            if (m0.a(laneinfo.laneInfoAttr, i).intValue() != m0.a(laneInfoAttr, i).intValue()) {
                return false;
            }
        }
        return true;
    }

    public void setBackGroundImg(String backGroundImg) {
        this.backGroundImg = backGroundImg;
    }

    public void setDayBitmap(Bitmap dayBitmap) {
        this.dayBitmap = dayBitmap;
    }

    public void setLaneDirection(List<LaneDirection> laneDirection) {
        this.laneDirection = laneDirection;
    }

    public void setLaneExtInfos(List<LaneExtInfo> laneExtInfos) {
        this.laneExtInfos = laneExtInfos;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in equals, hashCode
     * and toString.
     */
    public void setLaneInfo(List<String> laneInfo) {
        this.laneInfo = laneInfo;
    }

    public void setLaneInfoAttr(List<Integer> laneInfoAttr) {
        this.laneInfoAttr = laneInfoAttr;
    }

    public void setLanes(List<Lane> lanes) {
        this.lanes = lanes;
    }

    public void setNightBitmap(Bitmap nightBitmap) {
        this.nightBitmap = nightBitmap;
    }

    @Override
    public String toString() {
        String laneStr = null;
        StringBuffer sb = new StringBuffer();
        boolean nameAtFront = false;
        // When a name is present, each lane is written after a leading comma, so name "bg" and
        // lanes ["a","b"] give "bg,a,b". Without a name, each lane gets a trailing comma and the
        // delete below trims the last one, giving "a,b".
        if (this.backGroundImg != null) {
            nameAtFront = true;
            sb.append(this.backGroundImg);
        }

        int i = 0;
        if (!(this.laneInfo == null || this.laneInfo.isEmpty())) {
            while (i < this.laneInfo.size()) {
                String lane = m0.a(this.laneInfo, i);

                // A null value for an index is left out without adding a separator.
                if (lane != null) {
                    if (nameAtFront) {
                        sb.append(",").append(lane);
                    } else {
                        sb.append(lane).append(",");
                    }
                }
                i++;
            }

            if (!nameAtFront) {
                sb = sb.delete(sb.length() - 1, sb.length());
            }
        }
        laneStr = sb.toString();
        return laneStr;
    }
}
