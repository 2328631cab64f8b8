package com.huawei.hms.navi.navibase.model;

import android.os.SystemClock;

import com.huawei.hms.navi.navisdk.f6;
import com.huawei.hms.navi.navisdk.p8;
import com.huawei.hms.navi.navisdk.v3;
import com.huawei.navi.navibase.common.log.NaviLog;

/**
 * The class of the wtbt navi static info
 *
 */
public class NaviStaticInfoWTBT {
    private static final String TAG = "NaviStaticInfoWTBT";

    /**
     * Threshold in meters for the consistency checks: a gap of more than 30000 m between expected
     * and accumulated distance is reported through v3.a.
     */
    private static final int DISTANCE_CHECK = 30000;

    /**
     * Multiplying km/h by this factor gives mph, and dividing mph by it gives km/h. For example,
     * 100 km/h becomes about 62.14 mph.
     */
    private static final float SPEED_METRIC_TO_IMPERIAL = 0.621371f;

    /**
     * The start time of navi
     */
    public long mStartSecond = 0;

    /**
     * The start time of current route
     */
    public long mRerouteSecond = 0;

    /**
     * The normal time of current route
     */
    public int mNormalRouteTime = 0;

    /**
     * The arrive time of current route
     */
    public int mEstimateTime = 0;

    /**
     * The total distance of current route
     */
    public int mEstimateDist = 0;

    /**
     * The time since start ready based running state
     */
    public long mDrivenTime = 0;

    /**
     * The time since route ready based running state
     */
    public long mRerouteTime = 0;

    /**
     * The driven distance of current route
     */
    public int mDrivenDist = 0;

    /**
     * The driven distance since current route
     */
    public int mRerouteDist = 0;

    /**
     * The average speed since start driving based running state
     */
    public SpeedInfo mAverageSpeed;

    /**
     * The highest speed since start driving based running state
     */
    public int mHighestSpeed = 0;

    /**
     * The highest speed match since start driving based running state
     */
    public SpeedInfo mHighestSpeedMatch;

    /**
     * The driven length since start driving based running state
     */
    public int mAllDrivenDist = 0;

    /**
     * The times of reroute
     */
    public int mRerouteCount = 0;

    /**
     * The times of change route
     */
    public int mChangeCount = 0;

    /**
     * The length of current route  calculated at each route
     */
    private int mCurRouteDist = 0;

    /**
     * Sum of length between start point and reroute start point based running state
     */
    private int mPreRouteSumDist = 0;

    /**
     * The calories since ready
     */
    private long mCalories = 0L;
    /**
     * The carbonEmissionsValue since ready
     */
    private CarbonEmissionsInfo mCarbonEmissionsInfo;
    /**
     * The walking step since ready
     */
    private int mWalkStep;

    /**
     * Set by onArriveDest. After it is set, onNaviInfoUpdate ignores updates and
     * onCalCurrentResult keeps the arrival totals instead of recomputing them.
     */
    private boolean mArrived = false;

    /**
     * Constructor
     */
    public NaviStaticInfoWTBT() {
        // All three info objects are created here, so the update methods can dereference them
        // without null checks.
        mAverageSpeed = new SpeedInfo();
        mHighestSpeedMatch = new SpeedInfo();
        mCarbonEmissionsInfo = new CarbonEmissionsInfo();
    }

    /**
     * Keeps the running maximum speed in the unit of the latest sample. If the units differ, the
     * stored maximum is converted to the sample's unit before comparing, and the sample's unit is
     * then adopted.
     */
    private void updateHighestSpeedMatch(SpeedInfo speedInfo) {
        // The unit strings are compared with equals, so a null unit on the incoming sample would
        // throw here.
        if (speedInfo.getSpeedUnit().equals(mHighestSpeedMatch.getSpeedUnit())) {
            mHighestSpeedMatch.setSpeedValue(
                    Math.max(speedInfo.getSpeedValue(), mHighestSpeedMatch.getSpeedValue()));
        } else {
            // For an unknown unit pair this stays 0, so the new sample's value replaces the stored
            // maximum outright.
            float speedValue = 0;
            if (speedInfo.getSpeedUnit().equals("mhm")
                    && mHighestSpeedMatch.getSpeedUnit().equals("km/h")) {
                // Example: a stored 100 km/h against an "mhm" sample becomes about 62.14 before
                // comparison.
                speedValue = mHighestSpeedMatch.getSpeedValue() * SPEED_METRIC_TO_IMPERIAL;
            } else if (speedInfo.getSpeedUnit().equals("km/h")
                    && mHighestSpeedMatch.getSpeedUnit().equals("mhm")) {
                speedValue = mHighestSpeedMatch.getSpeedValue() / SPEED_METRIC_TO_IMPERIAL;
            } else {
                NaviLog.e(TAG,
                        "update highest speed unit not match: " + speedInfo.getSpeedUnit() + " "
                                + mHighestSpeedMatch.getSpeedUnit());
            }
            mHighestSpeedMatch.setSpeedValue(Math.max(speedInfo.getSpeedValue(), speedValue));
            // The unit is switched only after the value has been converted, so the value and the
            // unit always match.
            mHighestSpeedMatch.setSpeedUnit(speedInfo.getSpeedUnit());
        }
    }

    /**
     * On arrive destination.
     */
    public void onArriveDest() {
        // Compares the planned total (earlier routes plus the current route length) with the
        // driven total, and logs when they differ by more than 30 km.
        if (mPreRouteSumDist + mCurRouteDist - mAllDrivenDist > DISTANCE_CHECK) {
            v3.a("arrive dest distance: " + mDrivenDist + "m, " + mRerouteDist + "m, " + mAllDrivenDist + "m, "
                    + mCurRouteDist + "m, " + mPreRouteSumDist + "m, " + mRerouteCount + ", " + mChangeCount);
        }

        // Times are whole seconds of elapsed realtime, which is unaffected by wall-clock changes.
        mDrivenTime = getCurSecondElapse() - mStartSecond;
        mRerouteTime = getCurSecondElapse() - mRerouteSecond;
        mRerouteDist = mDrivenDist;
        // Total distance is the distance carried over from earlier routes plus the distance on the
        // current route.
        mAllDrivenDist = mPreRouteSumDist + mRerouteDist;
        if (mDrivenTime > 0) {
            // Meters per second times 3.6 gives km/h. For example, 9000 m in 900 s is 10 m/s,
            // which is 36 km/h and then gets the +2 below, giving 38.
            float averageSpeed = (float) mAllDrivenDist / mDrivenTime * 3.6f;
            // just correct
            if (averageSpeed > 30.0f) {
                averageSpeed += 2.0f;
            }
            updateAverageSpeed(averageSpeed);
        }
        // Set last, so that later calls to onCalCurrentResult reuse these final values.
        mArrived = true;
    }

    /**
     * On calculate the current value.
     */
    public void onCalCurrentResult() {
        // Once the trip has arrived, the totals from onArriveDest are frozen. Only the average
        // speed is recomputed, from those frozen values.
        if (!mArrived) {
            if (mPreRouteSumDist + mDrivenDist - mAllDrivenDist > DISTANCE_CHECK) {
                v3.a("calc distance: " + mDrivenDist + "m, " + mRerouteDist + "m, " + mAllDrivenDist + "m, "
                        + mCurRouteDist + "m, " + mPreRouteSumDist + "m, " + mRerouteCount + ", " + mChangeCount);
            }

            mDrivenTime = getCurSecondElapse() - mStartSecond;
            mRerouteTime = getCurSecondElapse() - mRerouteSecond;
            // each route the start is zero
            mRerouteDist = mDrivenDist;
            mAllDrivenDist = mPreRouteSumDist + mRerouteDist;
        }

        // Guards against division by zero when less than a second has passed since start.
        if (mDrivenTime > 0) {
            float averageSpeed = (float) mAllDrivenDist / mDrivenTime * 3.6f;
            // just correct
            if (averageSpeed > 30.0f) {
                averageSpeed += 2.0f;
            }
            updateAverageSpeed(averageSpeed);
        }
    }

    /**
     * On change route.
     *
     * @param routeInfo     the result
     * @param passedDist    the passed dist
     */
    public void onChangeRoute(MapNaviPath routeInfo, int passedDist) {
        // A route change may keep part of the old route. passedDist is the part of the old route's
        // driven distance that the new route already covers.
        mChangeCount++;

        p8.a(f6.a("change route update static info: count [1] ").append(mChangeCount).append(", passed dist ")
                .append(mPreRouteSumDist).append(", cur driven dist ").append(mDrivenDist).append(", cur match dist ")
                .append(passedDist).append(", last route dist "), mCurRouteDist, TAG);

        // Subtracting passedDist avoids counting twice the stretch the new route shares with the
        // old one. For example, with 0 carried over, 5000 m driven and passedDist 1200, the
        // carry-over becomes 3800.
        if (passedDist > 0 && mPreRouteSumDist + mDrivenDist > passedDist) {
            mPreRouteSumDist += mDrivenDist;
            mPreRouteSumDist -= passedDist;
        } else if (mPreRouteSumDist + mDrivenDist <= passedDist) {
            mPreRouteSumDist = 0;
        } else {
            mPreRouteSumDist += mDrivenDist;
        }
        // The driven distance restarts at 0 for the new route, because it is measured against the
        // new route's length.
        mDrivenDist = 0;
        mRerouteSecond = getCurSecondElapse();
        // With a null route the previous route length is kept.
        if (routeInfo != null) {
            mCurRouteDist = routeInfo.getAllLength();
        }
        p8.a(f6.a("change route update static info: count [2] ").append(mChangeCount).append(", passed dist ")
                .append(mPreRouteSumDist).append(", cur driven dist ").append(mDrivenDist).append(", cur match dist ")
                .append(passedDist).append(", cur route dist "), mCurRouteDist, TAG);
    }

    /**
     * On navi information update.
     *
     * @param naviInfo     the navi information
     */
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
        // Nothing is accumulated after arrival, so the final statistics are not overwritten.
        if (mArrived) {
            return;
        }

        if (naviInfo != null) {
            // Distance travelled is derived as route length minus remaining distance. A jump of
            // more than 30 km is logged as suspicious.
            if (mCurRouteDist - naviInfo.getPathRetainDistance() - mDrivenDist > DISTANCE_CHECK) {
                v3.a("update distance: " + mDrivenDist + "m, " + mRerouteDist + "m, " + mAllDrivenDist + "m, "
                        + mCurRouteDist + "m, " + mPreRouteSumDist + "m, " + naviInfo.getPathRetainDistance() + "m, "
                        + mRerouteCount + ", " + mChangeCount);
                // A jump right after a reroute (driven distance still 0), or a remaining distance
                // of 0, is treated as bogus and skipped. Any other large jump is still applied.
                if ((mDrivenDist == 0 && mRerouteCount > 0) || naviInfo.getPathRetainDistance() == 0) {
                    return;
                }
            }
            // Example: a 12000 m route with 7000 m remaining gives 5000 m driven.
            mDrivenDist = mCurRouteDist - naviInfo.getPathRetainDistance();
            updateHighestSpeedMatch(naviInfo.getSpeedInfo());
            updateCaloriesAndCarbonEmissionAndStep(naviInfo);
        }
    }

    /**
     * On recalculate route.
     *
     * @param routeInfo    the route information
     */
    public void onRecalcRoute(MapNaviPath routeInfo) {
        // Unlike onChangeRoute, the whole driven distance is carried over, because no overlap with
        // the new route is assumed.
        mRerouteCount = mRerouteCount + 1; // the route index
        mPreRouteSumDist = mPreRouteSumDist + mDrivenDist; // accumulate each route result
        mDrivenDist = 0; // each route the start is zero
        mRerouteSecond = getCurSecondElapse();
        if (routeInfo != null) {
            mCurRouteDist = routeInfo.getAllLength();
        }
        p8.a(f6.a("recalc route update static info: count ").append(mRerouteCount).append(", passed dist ")
                .append(mPreRouteSumDist).append(", cur dist "), mCurRouteDist, TAG);
    }

    /**
     * Sets the path information.
     *
     * @param routeInfo    the route information
     */
    public void setPathInfo(MapNaviPath routeInfo) {
        if (routeInfo == null) {
            NaviLog.w(TAG, "setPathInfo has null parameter");
            return;
        }

        // Both timers restart, so setPathInfo marks the beginning of a new trip.
        mStartSecond = getCurSecondElapse();
        mRerouteSecond = getCurSecondElapse();
        NaviLog.i(TAG, "set start timestramp: " + mStartSecond);
        mNormalRouteTime = routeInfo.getAllTime();
        mEstimateTime = routeInfo.getAllTime();
        mEstimateDist = routeInfo.getAllLength();
        mCurRouteDist = routeInfo.getAllLength();
        // The speed statistics reset to 0 km/h. This is the baseline that the unit conversions
        // start from.
        mHighestSpeedMatch.setSpeedValue(0);
        mHighestSpeedMatch.setSpeedUnit("km/h");
        mAverageSpeed.setSpeedValue(0);
        mAverageSpeed.setSpeedUnit("km/h");
    }

    @Override
    public String toString() {
        return "NaviStaticInfoWTBT" + "{" + ", mEstimateDist=" + mEstimateDist + ", mEstimateTime=" + mEstimateTime
                + ", mDrivenTime=" + mDrivenTime + ", mRerouteTime=" + mRerouteTime + ", mDrivenDist=" + mDrivenDist
                + ", mRerouteDist=" + mRerouteDist + ", mAllDrivenDist=" + mAllDrivenDist + ", mRerouteCount ="
                + mRerouteCount + ", mChangeCount =" + mChangeCount + ", mCurRouteDist =" + mCurRouteDist
                + ", mPreRouteSumDist =" + mPreRouteSumDist + ", mCalories =" + mCalories + ", mWalkStep =" + mWalkStep
                + ", mArrived = " + mArrived + '}';
    }

    /**
     * The average speed takes the unit of the highest-speed record, and it is capped at that
     * record so it can never exceed the maximum.
     */
    private void updateAverageSpeed(float averageSpeed) {
        mAverageSpeed.setSpeedUnit(mHighestSpeedMatch.getSpeedUnit());
        // averageSpeed arrives in km/h. Any other unit is converted using the imperial factor.
        if (!mAverageSpeed.getSpeedUnit().equals("km/h")) {
            averageSpeed = averageSpeed * SPEED_METRIC_TO_IMPERIAL;
        }
        mAverageSpeed.setSpeedValue(Math.min(mHighestSpeedMatch.getSpeedValue(), averageSpeed));
    }

    private void updateCaloriesAndCarbonEmissionAndStep(NaviInfo naviInfo) {
        // update the calories, the carbon emissions and the step
        mCalories = naviInfo.getWalkCalories();
        // naviInfo.getCarbonEmissionsInfo() is dereferenced directly, so it must not be null.
        mCarbonEmissionsInfo.setCarbonEmissionsValue(naviInfo.getCarbonEmissionsInfo().getCarbonEmissionsValue());
        mCarbonEmissionsInfo.setUnit(naviInfo.getCarbonEmissionsInfo().getUnit());
        mWalkStep = naviInfo.getWalkStep();
    }

    /**
     * Gets getAllDrivenDist
     *
     * @return the value of refresh length
     */
    public int getAllDrivenDist() {
        return mAllDrivenDist;
    }

    /**
     * Gets average speed
     *
     * @return the value of refresh average speed
     */
    public SpeedInfo getAverageSpeed() {
        return mAverageSpeed;
    }

    /**
     * Gets current calories
     *
     * @return the calories
     */
    public long getCalories() {
        return mCalories;
    }

    /**
     * Gets current carbonEmissions
     *
     * @return the carbon emissions info
     */
    public CarbonEmissionsInfo getCarbonEmissionsInfo() {
        return mCarbonEmissionsInfo;
    }

    /**
     * Gets change count
     *
     * @return the value of change count
     */
    public int getChangeCount() {
        return mChangeCount;
    }

    /**
     * Gets cur second elapse
     *
     * @return the value of cur second elapse
     */
    public long getCurSecondElapse() {
        // Whole seconds since boot. Sub-second parts are truncated, so intervals have 1 s
        // resolution.
        return SystemClock.elapsedRealtime() / 1000L;
    }

    /**
     * Gets driven dist
     *
     * @return the value of driven dist
     */
    public int getDrivenDist() {
        return mDrivenDist;
    }

    /**
     * Gets driven time
     *
     * @return the value of driven time
     */
    public long getDrivenTime() {
        return mDrivenTime;
    }

    /**
     * Gets getEstimateDist
     *
     * @return the value of refresh distance
     */
    public int getEstimateDist() {
        return mEstimateDist;
    }

    /**
     * Gets getEstimateTime
     *
     * @return the value of refresh time
     */
    public int getEstimateTime() {
        return mEstimateTime;
    }

    /**
     * Gets highest speed
     *
     * @return the value of refresh highest speed
     */
    public int getHighestSpeed() {
        return mHighestSpeed;
    }

    /**
     * Gets highest speed match
     *
     * @return the value of refresh highest speed match
     */
    public SpeedInfo getHighestSpeedMatch() {
        return mHighestSpeedMatch;
    }

    /**
     * Gets normal route time
     *
     * @return the value of refresh normal time
     */
    public int getNormalRouteTime() {
        return mNormalRouteTime;
    }

    /**
     * Gets pre route sum dist
     *
     * @return the value of pre route sum distance
     */
    public int getPreRouteSumDist() {
        return mPreRouteSumDist;
    }

    /**
     * Gets remain dist
     *
     * @return the value of remain distance
     */
    public int getRemainDist() {
        // This can be negative if the driven distance exceeds the current route length.
        return mCurRouteDist - mDrivenDist;
    }

    /**
     * * Gets reroute count
     *
     * @return the value of reroute count
     */
    public int getRerouteCount() {
        return mRerouteCount;
    }

    /**
     * Gets reroute dist
     *
     * @return the value of reroute dist
     */
    public int getRerouteDist() {
        return mRerouteDist;
    }

    /**
     * Gets reroute second
     *
     * @return the value of reroute cal time
     */
    public long getRerouteSecond() {
        return mRerouteSecond;
    }

    /**
     * Gets re route time
     *
     * @return the value of reroute time
     */
    public long getRerouteTime() {
        return mRerouteTime;
    }

    /**
     * Gets start second
     *
     * @return the value of start cal time
     */
    public long getStartSecond() {
        return mStartSecond;
    }

    /**
     * get walking step
     *
     * @return 步数
     */
    public int getWalkStep() {
        return mWalkStep;
    }

    /**
     * Updates highest speed if the given one is higher
     *
     * @param speed    the highest speed
     */
    public void updateHighestSpeed(int speed) {
        if (speed > mHighestSpeed) {
            mHighestSpeed = speed;
        }
    }
}
