/*
 * Mutable replan request state: lists of start and end locations, extra match info, a signal-lost
 * flag and a replan flag that the constructor sets to false. toString prints the result of a
 * lookup on each location list, plus the replan flag.
 */
package com.huawei.navi.navibase.service.model;

import com.huawei.hms.navi.navibase.model.locationstruct.LocationBase;
import com.huawei.hms.navi.navisdk.m0;
import com.huawei.navi.navibase.model.naviinfo.ExtraMatchInfo;

import java.util.ArrayList;
import java.util.List;

public class NaviReplan {
    private ExtraMatchInfo extraMatchInfo;
    // 起点列表
    private ArrayList<LocationBase> mFrom;
    // 是否偏航重算
    private boolean mbReplan;

    // 终点列表
    private ArrayList<LocationBase> mTo;

    // 是否是位置不可用状态
    private boolean isSignalLostOrWEAK;

    public NaviReplan() {
        this.mbReplan = false;
    }

    public ExtraMatchInfo getExMatchInfo() {
        return this.extraMatchInfo;
    }

    /**
     * Returns the stored ArrayList itself as a List, so edits made by the caller change this
     * object.
     */
    public List<LocationBase> getFrom() {
        return this.mFrom;
    }

    public List<LocationBase> getTo() {
        return this.mTo;
    }

    public boolean isReplan() {
        return this.mbReplan;
    }

    public boolean isSignalLostOrWEAK() {
        return this.isSignalLostOrWEAK;
    }

    public void setExtraMatchInfo(ExtraMatchInfo extraMatchInfo) {
        this.extraMatchInfo = extraMatchInfo;
    }

    /**
     * Takes an ArrayList rather than a List and keeps the reference as given; null is accepted,
     * and toString allows for it.
     */
    public void setFrom(ArrayList<LocationBase> from) {
        this.mFrom = from;
    }

    public void setTo(ArrayList<LocationBase> to) {
        this.mTo = to;
    }

    /**
     * Missing parts print as empty text: a null list or a null lookup result leaves the value
     * after mTo= or mFrom= blank.
     */
    @Override
    public String toString() {
        LocationBase toLocation = null;
        LocationBase fromLocation = null;
        StringBuilder sb = new StringBuilder();
        sb.append("NaviReplan{");
        sb.append("mTo=");
        if (this.mTo != null) {
            toLocation = m0.a(this.mTo, 0);
        }
        sb.append(toLocation != null ? toLocation.toString() : "");
        sb.append(", mFrom=");
        if (this.mFrom != null) {
            fromLocation = m0.a(this.mFrom, 0);
        }
        sb.append(fromLocation != null ? fromLocation.toString() : "");
        sb.append(", mbReplan=");
        sb.append(this.mbReplan);
        sb.append('}');
        return sb.toString();
    }
}
