/*
 * Collects trip statistics for one navigation session: times, distances, speeds, reroute,
 * overspeed and brake counts, idle time, calories, carbon emissions and crossing analysis. The
 * constructor first gives every statistic a zero or fresh empty value, then fills them from a
 * NaviStaticInfoWTBT. Counters that only a NaviStaticInfoTBT carries come from that subtype, and
 * the common fields are copied by setNaviStaticInfo. After construction only cruise distance and
 * walk step can be changed. Everything else is read through getters, and two of them convert a
 * distance into a Distance value.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navisdk.kc;

/**
 * MapNaviStaticInfo
 */
public class MapNaviStaticInfo {
    /**
     * 开始导航时间（秒）
     */
    private long mStartSecond;

    /**
     * 重新规划时间（秒）
     */
    private long mRerouteSecond;

    /**
     * 原路线时间
     */
    private int mNormalRouteTime;

    /**
     * 预计路线耗时
     */
    private int mEstimateTime;

    /**
     * 预计路线长度
     */
    private int mEstimateDist;

    /**
     * 已行驶时间
     */
    private int mDrivenTime;

    /**
     * 偏离原路规化后时间
     */
    private int mRerouteTime;

    /**
     * 已行驶距离
     */
    private int mDrivenDist;

    /**
     * 偏离原路所行驶距离
     */
    private int mRerouteDist;

    /**
     * 规划前剩余距离
     */
    private int mPreRouteSumDist;

    /**
     * 平均速度
     */
    private SpeedInfo mAverageSpeed;

    /**
     * 最高速度
     */
    private int mHighestSpeed;

    /**
     * 与道路匹配的最高速度
     */
    private SpeedInfo mHighestSpeedMatch;

    /**
     * 超速次数
     */
    private int mOverspeedCount;

    /**
     * 偏离原路规化的次数
     */
    private int mRerouteCount;

    /**
     * 急刹车计数器
     */
    private int mBrakesCount;

    /**
     * 总计行车怠速时间
     */
    private long mSlowTime;

    /**
     * 卡路里消耗
     */
    private long mCalories;

    /**
     * 碳排放信息
     */
    private CarbonEmissionsInfo mCarbonEmissionsInfo;

    /**
     * 步行距离
     */
    private int mWalkStep = 0;

    /**
     * 巡航距离
     */
    private int mCruiseDistance;

    /**
     * 路口播报统计信息
     */
    private CrossingAnalysisInfo mCrossingInfo;

    /**
     * 构造函数
     */
    public MapNaviStaticInfo() {
        this(null);
    }

    /**
     * 构造函数
     *
     * @param crossInfo 导航统计信息
     */
    public MapNaviStaticInfo(NaviStaticInfoWTBT crossInfo) {
        // The resets run before the null check, so a null argument still yields a usable object.
        // mWalkStep is 0 from its initializer, and mCruiseDistance stays 0 until setCruiseDistance
        // is called.
        mStartSecond = 0;
        mRerouteSecond = 0;
        mNormalRouteTime = 0;
        mEstimateTime = 0;
        mEstimateDist = 0;
        mDrivenTime = 0;
        mRerouteTime = 0;
        mDrivenDist = 0;
        mRerouteDist = 0;
        mPreRouteSumDist = 0;
        // The speed, emission and crossing objects are created fresh here, so their getters return
        // objects rather than null when no source is given.
        mAverageSpeed = new SpeedInfo();
        mHighestSpeed = 0;
        mHighestSpeedMatch = new SpeedInfo();
        mOverspeedCount = 0;
        mRerouteCount = 0;
        mBrakesCount = 0;
        mSlowTime = 0;
        mCalories = 0;
        mCarbonEmissionsInfo = new CarbonEmissionsInfo();
        mCruiseDistance = 0;
        mCrossingInfo = new CrossingAnalysisInfo();

        if (crossInfo == null) {
            return;
        }
        // Overspeed count, brake count, slow time and crossing info come only from a
        // NaviStaticInfoTBT, and they keep their reset values for any other source.
        // setNaviStaticInfo does not touch these four fields, so the order of the two steps does
        // not matter.
        if (crossInfo instanceof NaviStaticInfoTBT) {
            NaviStaticInfoTBT tbtInfo = (NaviStaticInfoTBT) crossInfo;
            mOverspeedCount = tbtInfo.getOverSpeedCount();
            mBrakesCount = tbtInfo.getBrakesCount();
            mSlowTime = tbtInfo.getSlowTime();
            // The crossing info object is taken by reference, replacing the empty one created
            // above.
            mCrossingInfo = tbtInfo.getCrossingInfo();
        }
        setNaviStaticInfo(crossInfo);
    }

    /**
     * Average speed, highest matched speed and carbon info are stored as the references the source
     * returns, replacing the empty defaults.
     */
    private void setNaviStaticInfo(NaviStaticInfoWTBT tbt) {
        if (tbt == null) {
            return;
        }
        mStartSecond = tbt.getStartSecond();
        mRerouteSecond = tbt.getRerouteSecond();
        mNormalRouteTime = tbt.getNormalRouteTime();
        mEstimateTime = tbt.getEstimateTime();
        mEstimateDist = tbt.getEstimateDist();
        // The casts narrow the source's driven and reroute times to int, so a value outside the
        // int range does not come through unchanged.
        mDrivenTime = (int) tbt.getDrivenTime();
        mRerouteTime = (int) tbt.getRerouteTime();
        mDrivenDist = tbt.getAllDrivenDist();
        mRerouteDist = tbt.getRerouteDist();
        mAverageSpeed = tbt.getAverageSpeed();
        mHighestSpeed = tbt.getHighestSpeed();
        mHighestSpeedMatch = tbt.getHighestSpeedMatch();
        mRerouteCount = tbt.getRerouteCount();
        mCalories = tbt.getCalories();
        mCarbonEmissionsInfo = tbt.getCarbonEmissionsInfo();
        mWalkStep = tbt.getWalkStep();
        mPreRouteSumDist = tbt.getPreRouteSumDist();
    }

    /**
     * 获取平均速度
     *
     * @return 平均速度
     */
    public SpeedInfo getAverageSpeed() {
        // Returns the stored object itself, so a caller that modifies it modifies this object's
        // statistics.
        return mAverageSpeed;
    }

    /**
     * 获取急刹车计数
     *
     * @return 急刹车计数
     */
    public int getBrakesCount() {
        return mBrakesCount;
    }

    /**
     * 获取Calories
     *
     * @return Calories
     */
    public long getCalories() {
        return mCalories;
    }

    /**
     * 获取碳排放信息
     *
     * @return 碳排放信息
     */
    public CarbonEmissionsInfo getCarbonEmissionsInfo() {
        return mCarbonEmissionsInfo;
    }

    /**
     * getConvertedDrivenDist
     *
     * @return 换转后的行驶距离
     */
    public Distance getConvertedDrivenDist() {
        // Both converted getters pass the raw int distance to kc.b on each call, and the stored
        // values stay as they are.
        return kc.b(mDrivenDist);
    }

    /**
     * getConvertedRerouteDist
     *
     * @return 换转后的reroute 距离
     */
    public Distance getConvertedRerouteDist() {
        return kc.b(mRerouteDist);
    }

    /**
     * 路口统计信息
     *
     * @return 路口统计信息
     */
    public CrossingAnalysisInfo getCrossingInfo() {
        return mCrossingInfo;
    }

    /**
     * 获取巡航距离
     *
     * @return 巡航距离
     */
    public int getCruiseDistance() {
        return mCruiseDistance;
    }

    /**
     * 获取行驶距离
     *
     * @return 行驶距离
     */
    public int getDrivenDist() {
        return mDrivenDist;
    }

    /**
     * 获取行驶时间
     *
     * @return 行驶时间
     */
    public int getDrivenTime() {
        return mDrivenTime;
    }

    /**
     * 获取预估行程
     *
     * @return 预估行程
     */
    public int getEstimateDist() {
        return mEstimateDist;
    }

    /**
     * 获取预估时间
     *
     * @return 预估时间
     */
    public int getEstimateTime() {
        return mEstimateTime;
    }

    /**
     * 获取最高速度
     *
     * @return 最高速度
     */
    public int getHighestSpeed() {
        return mHighestSpeed;
    }

    /**
     * 最高匹配速度
     *
     * @return 最高匹配速度
     */
    public SpeedInfo getHighestSpeedMatch() {
        return mHighestSpeedMatch;
    }

    /**
     * 正常路线耗费时间
     *
     * @return 正常路线耗费时间
     */
    public int getNormalRouteTime() {
        return mNormalRouteTime;
    }

    /**
     * 获取超速计数
     *
     * @return 超速计数
     */
    public int getOverSpeedCount() {
        // Stays 0 unless the object was built from a NaviStaticInfoTBT. The brake count and slow
        // time behave the same way.
        return mOverspeedCount;
    }

    /**
     * 获取重新规划次数
     *
     * @return 重新规划次数
     */
    public int getRerouteCount() {
        return mRerouteCount;
    }

    /**
     * 获取原路线重新规划计算路程
     *
     * @return 原路线规化后路程
     */
    public int getRerouteDist() {
        return mRerouteDist;
    }

    /**
     * 获取重新规划时间（秒）
     *
     * @return 重新规划时间（秒）
     */
    public long getRerouteSecond() {
        return mRerouteSecond;
    }

    /**
     * 原路线重新规划后时间
     *
     * @return 原路线重新规划后时间
     */
    public int getRerouteTime() {
        return mRerouteTime;
    }

    /**
     * 行车怠速时间
     *
     * @return 行车怠速时间
     */
    public long getSlowTime() {
        return mSlowTime;
    }

    /**
     * 获取导航开始时间
     *
     * @return 导航开始时间
     */
    public long getStartSecond() {
        return mStartSecond;
    }

    /**
     * 获取步行距离
     *
     * @return 步行距离
     */
    public int getWalkStep() {
        // Set from the source at construction, and can be overwritten later by setWalkStep.
        return mWalkStep;
    }

    /**
     * 规划前剩余距离
     *
     * @return 规划前剩余距离
     */
    public int getmPreRouteSumDist() {
        return mPreRouteSumDist;
    }

    /**
     * 设置巡航距离
     *
     * @param cruiseDistance 巡航距离
     */
    public void setCruiseDistance(int cruiseDistance) {
        // The constructor's source never fills cruise distance, and this setter is its only
        // writer.
        mCruiseDistance = cruiseDistance;
    }

    /**
     * 设置步行距离
     *
     * @param walkStep 步行距离
     */
    public void setWalkStep(int walkStep) {
        mWalkStep = walkStep;
    }
}
