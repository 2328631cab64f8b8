/*
 * Groups consecutive navigation steps into one display item. The item carries the total length,
 * display types, road name, guidance icon id, turn direction and a Distance value. The copy
 * constructor puts the source's steps into a new list but keeps the source's stepType list
 * reference. getStepDetailString derives a Distance from the length on each call instead of
 * returning the stored distanceResult.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navisdk.kc;
import com.huawei.hms.navi.navisdk.l0;

import java.util.ArrayList;
import java.util.List;

/**
 * 合并后的step
 */
public class MapNaviMergeStep {
    private List<MapNaviStep> steps;
    private int length;
    private List<Integer> stepType;
    private String roadName;
    private String iconId; // 引导箭头图标id
    private int roadTurnDir;
    private Distance distanceResult;

    /**
     * MapNaviMergeStep
     */
    public MapNaviMergeStep() {
        // Starts with an empty step list and turn direction 0, while the other fields keep their
        // defaults.
        this(null);
    }

    /**
     * MapNaviMergeStep
     *
     * @param step step
     */
    public MapNaviMergeStep(MapNaviMergeStep step) {
        this.steps = new ArrayList<>();
        this.roadTurnDir = 0;

        if (step != null) {
            // The new list holds the same MapNaviStep objects. Adding or removing steps on the
            // copy therefore leaves the source's list alone, while the steps themselves are
            // shared.
            steps.addAll(step.steps);

            length = step.length;
            // stepType is shared rather than copied, and distanceResult is not carried over, so it
            // is null in the copy.
            stepType = step.stepType;
            roadName = step.roadName;
            iconId = step.iconId;
            roadTurnDir = step.roadTurnDir;
        }
    }

    public void addStep(MapNaviStep step) {
        // Adds to whatever list is current, including one installed by setSteps.
        steps.add(step);
    }

    public Distance getDistanceResult() {
        return this.distanceResult;
    }

    public String getIconId() {
        return this.iconId;
    }

    /**
     * 获取站点下一个路段长度信息
     *
     * @return 站点下一个路段长度
     */
    public int getLength() {
        return this.length;
    }

    /**
     * 获取道路名称
     *
     * @return 道路名称
     */
    public String getRoadName() {
        return this.roadName;
    }

    /**
     * 获取站点下一个路口转向编号
     *
     * @return 站点下一个路口转向编号
     */
    public int getRoadTurnDir() {
        return this.roadTurnDir;
    }

    /**
     * 获取合并导航显示类型
     *
     * @return 合并导航显示类型
     */
    public List<Integer> getStepType() {
        return this.stepType;
    }

    public List<MapNaviStep> getSteps() {
        return this.steps;
    }

    public void setDistanceResult(Distance distanceResult) {
        this.distanceResult = distanceResult;
    }

    /**
     * 设置站点转向图标信息
     *
     * @param str 站点转向图标信息
     */
    public void setIconId(String str) {
        this.iconId = str;
    }

    /**
     * 设置站点下一个路段长度
     *
     * @param length 站点下一个路段长度
     */
    public void setLength(int length) {
        this.length = length;
    }

    /**
     * 设置道路名称
     *
     * @param roadName 道路名称
     */
    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    /**
     * 设置站点下一个路口转向编号
     *
     * @param direction 站点下一个路口转向编号
     */
    public void setRoadTurnDir(int direction) {
        this.roadTurnDir = direction;
    }

    /**
     * 设置合并导航显示类型
     *
     * @param stepType 合并导航显示类型
     */
    public void setStepType(List<Integer> stepType) {
        this.stepType = stepType;
    }

    public void setSteps(List<MapNaviStep> steps) {
        // Replaces the list reference. The copy constructor reads this list, so it has to be
        // non-null when an instance is copied.
        this.steps = steps;
    }

    /**
     * getStepDetailString
     *
     * @return Distance
     */
    public Distance getStepDetailString() {
        // Passes length and the unit from SupportedUnit.getByCode(l0.f) to kc.a. Nothing is
        // cached, and distanceResult is neither read nor set.
        SupportedUnit byCode = SupportedUnit.getByCode(l0.f);
        return kc.a(length, byCode);
    }
}
