/*
 * Holds the inputs of one routing request: origin, destination and way points, binding locations,
 * destination POI data, restriction info, vehicle category, political view and a strategy code.
 * setStrategy turns the flags of a NaviStrategy into a bit mask, throws when flags conflict, and
 * stores -1 when no flag is set. check then requires a usable first origin and first destination,
 * and a strategy that is either -1 or gives a non-empty list from s9.a. Set the points and the
 * strategy before calling check, since it only reads the stored fields.
 */
package com.huawei.hms.navi.navibase.model;

import android.location.Location;

import com.huawei.hms.navi.navibase.enums.PrivateDestinationType;
import com.huawei.hms.navi.navibase.enums.RoutePlanOptSrc;
import com.huawei.hms.navi.navisdk.m0;
import com.huawei.hms.navi.navisdk.s9;

import java.util.List;

/**
 * The Routing parameter object of request data.
 *
 */
public class RoutingRequestParam extends BaseRequestVO {
    private static final String TAG = "RoutingRequestParam";

    /**
     * -1 means no strategy flag was chosen. check accepts -1 on its own, without consulting s9.a.
     */
    private int strategy = -1;

    private RoutePlanOptSrc routePlanOptSrc = RoutePlanOptSrc.NORMAL;

    /**
     * Only stored and returned through isAlternatives. Nothing else in this class reads it, and
     * toString leaves it out.
     */
    private boolean alternatives = true;

    private RoutingRequestFavoriteParam routingRequestFavoriteParam;

    /**
     * Starts non-null, so getRestrictionInfo returns an object unless setRestrictionInfo is given
     * null.
     */
    public RestrictionInfoDTO restrictionInfo = new RestrictionInfoDTO();

    private int vehicleCategory = 30;

    private String politicalView;

    /**
     * from points of request.
     */
    private List<NaviRequestPoint> fromPoints;

    /**
     * to points of request.
     */
    private List<NaviRequestPoint> toPoints;

    /**
     * way points of request.
     */
    private List<NaviRequestPoint> wayPoints;

    /**
     * Stored by reference, so a caller that later changes the list changes what this request
     * holds.
     */
    private List<Location> bindingPoints;

    private DestPoiAttri poi;

    private PrivateDestinationType privateDestination;

    /**
     * Validates first and builds the mask second. With saveTime, avoidToll and avoidFerry set, the
     * bits are 0 | 0x1 | 0x8 = 9. With no flag set, hasStrategy stays false and the result is -1.
     * A null strategy throws NullPointerException at the first flag read.
     */
    private int getNavistrategyValue(NaviStrategy strategy) {
        // saveDistance together with any of the nine other flags throws, so saveDistance can only
        // appear alone. The message names only two of the flags, but every pairing is covered
        // here.
        if (((strategy.isSaveDistance() && strategy.isAvoidHighway())) || (strategy.isSaveDistance()
                && strategy.isSaveTime()) || (strategy.isSaveDistance() && strategy.isAvoidToll()) || (
                strategy.isSaveDistance() && strategy.isAvoidFerry()) || (strategy.isSaveDistance()
                && strategy.isSmartRecommend()) || (strategy.isSaveDistance() && strategy.isRoadPriority())
                || (strategy.isSaveDistance() && strategy.isAvoidCrowd()) || (strategy.isSaveDistance()
                && strategy.isHighwayPriority()) || (strategy.isSaveDistance() && strategy.isSaveMoney())) {
            throw new IllegalArgumentException(
                    "Strategy saveDistance first is conflicts with saveTime or voidToll");
        } else if (((strategy.isSmartRecommend() && strategy.isSaveTime())) || (strategy.isSmartRecommend()
                && strategy.isAvoidHighway()) || (strategy.isSmartRecommend() && strategy.isAvoidToll())
                || (strategy.isSmartRecommend() && strategy.isAvoidFerry()) || (strategy.isSmartRecommend()
                && strategy.isSaveDistance()) || (strategy.isSmartRecommend() && strategy.isRoadPriority())
                || (strategy.isSmartRecommend() && strategy.isAvoidCrowd()) || (strategy.isSmartRecommend()
                && strategy.isHighwayPriority()) || (strategy.isSmartRecommend() && strategy.isSaveMoney())) {
            // smartRecommend is likewise exclusive with every other flag. The pair smartRecommend
            // and saveDistance is caught by the earlier branch, so it throws that branch's
            // message.
            throw new IllegalArgumentException("Strategy smartRecommend first is conflicts with others");
        } else {
            // Once the exclusive flags are ruled out, the largest reachable mask is
            // 0x1+0x2+0x8+0x10+0x20+0x80+0x100 = 443. That fits in a short, and the short widens
            // to int on return.
            short strategyValue = 0;
            boolean hasStrategy = false;
            // saveTime contributes no bit but still sets hasStrategy. So saveTime alone returns 0,
            // which stays distinct from the -1 meaning "no strategy".
            if (strategy.isSaveTime()) {
                // time first adds no bit
                strategyValue |= (short) 0;
                hasStrategy = true;
            }
            if (strategy.isAvoidToll()) {
                hasStrategy = true;
                strategyValue |= (short) 0x1;
            }

            if (strategy.isAvoidHighway()) {
                hasStrategy = true;
                strategyValue |= (short) 0x2;
            }

            // Only reached when saveDistance is the sole flag, so this path returns 4.
            if (strategy.isSaveDistance()) {
                hasStrategy = true;
                strategyValue |= (short) 0x4;
            }
            if (strategy.isAvoidFerry()) {
                hasStrategy = true;
                strategyValue |= (short) 0x8;
            }

            // Only reached when smartRecommend is the sole flag, so this path returns 64.
            if (strategy.isSmartRecommend()) {
                hasStrategy = true;
                strategyValue |= (short) 0x40;
            }
            if (strategy.isRoadPriority()) {
                hasStrategy = true;
                strategyValue |= (short) 0x20;
            }

            if (strategy.isHighwayPriority()) {
                hasStrategy = true;
                strategyValue |= (short) 0x80;
            }

            if (strategy.isSaveMoney()) {
                hasStrategy = true;
                strategyValue |= (short) 0x100;
            }

            if (strategy.isAvoidCrowd()) {
                hasStrategy = true;
                strategyValue |= (short) 0x10;
            }
            return hasStrategy ? strategyValue : -1;
        }
    }

    @Override
    public String toString() {
        // Leaves out alternatives, restrictionInfo and vehicleCategory.
        return "RoutingRequestParam{" + "from=" + fromPoints + ", to=" + toPoints + ", wayPoints=" + wayPoints
                + ", bindingPoints=" + bindingPoints + ", poi=" + poi + ", privateDestination=" + privateDestination
                + ", strategy=" + strategy + ", routePlanOptSrc=" + routePlanOptSrc
                + ", routingRequestFavoriteParam=" + routingRequestFavoriteParam + ", politicalView='"
                + politicalView + '\'' + '}';
    }

    /**
     * check if request param is legal.
     *
     * @return check result
     */
    public boolean check() {
        // The value m0.a gives for index 0 is fetched once here for the origin. The destination
        // check calls m0.a again for each test it makes.
        NaviRequestPoint naviRequestPoint = m0.a(fromPoints, 0);
        // The origin needs a non-null, non-empty list and a non-null first value that has either a
        // POI id or a point. Either one alone is enough.
        if (!(fromPoints != null && !fromPoints.isEmpty() && naviRequestPoint != null && (
                naviRequestPoint.getPoiId() != null || naviRequestPoint.getPoint() != null))) {
            return false;
        }
        // The destination has the same rule, with the point tested before the POI id.
        if (!(toPoints != null && !toPoints.isEmpty() && m0.a(toPoints, 0) != null && ((
                m0.a(toPoints, 0).getPoint() != null) || (
                m0.a(toPoints, 0).getPoiId() != null)))) {
            return false;
        }

        // The stored int is cast back to short. Every value setStrategy can store fits, so the
        // cast keeps it, and -1 stays -1.
        List<Integer> paths = s9.a((short) getStrategy());
        // A strategy of -1 passes even if s9.a returns null or an empty list. Any other value
        // passes only when that list has entries.
        return (paths != null && !paths.isEmpty()) || (-1 == getStrategy());
    }

    /**
     * get binding points;
     *
     * @return bindingPoints
     */
    public List<Location> getBindingPoints() {
        return bindingPoints;
    }

    /**
     * get getFromPoints();
     *
     * @return fromPoints
     */
    public List<NaviRequestPoint> getFromPoints() {
        return fromPoints;
    }

    /**
     * Gets poi.
     *
     * @return the poi
     */
    public DestPoiAttri getPoi() {
        return poi;
    }

    /**
     * Gets political view.
     *
     * @return the political view
     */
    public String getPoliticalView() {
        return politicalView;
    }

    /**
     * Gets private destination.
     *
     * @return the private destination
     */
    public PrivateDestinationType getPrivateDestination() {
        return privateDestination;
    }

    /**
     * get getRestrictionInfo();
     *
     * @return restrictionInfo
     */
    public RestrictionInfoDTO getRestrictionInfo() {
        return restrictionInfo;
    }

    /**
     * get routePlanOptSrc();
     *
     * @return routePlanOptSrc
     */
    public RoutePlanOptSrc getRoutePlanOptSrc() {
        return routePlanOptSrc;
    }

    /**
     * Gets get getRoutingRequestFavoriteParam();
     *
     * @return routingRequestFavoriteParam
     */
    public RoutingRequestFavoriteParam getRoutingRequestFavoriteParam() {
        return routingRequestFavoriteParam;
    }

    /**
     * Gets get getStrategy.
     *
     * @return the value of strategy
     */
    public int getStrategy() {
        return strategy;
    }

    /**
     * Gets to point.
     *
     * @return the value of toPoints
     */
    public List<NaviRequestPoint> getToPoints() {
        return toPoints;
    }

    /**
     * get getVehicleCategory();
     *
     * @return vehicleCategory
     */
    public int getVehicleCategory() {
        return vehicleCategory;
    }

    /**
     * get getWayPoints();
     *
     * @return wayPoints
     */
    public List<NaviRequestPoint> getWayPoints() {
        return wayPoints;
    }

    /**
     * Gets alternatives.
     *
     * @return the alternatives
     */
    public boolean isAlternatives() {
        return alternatives;
    }

    /**
     * set alternatives.
     *
     * @param alternatives set true calculate multiple route at same time
     */
    public void setAlternatives(boolean alternatives) {
        this.alternatives = alternatives;
    }

    /**
     * set binding points;
     *
     * @param bindingPoints bindingPoints
     */
    public void setBindingPoints(List<Location> bindingPoints) {
        this.bindingPoints = bindingPoints;
    }

    /**
     * Sets from point.
     *
     * @param fromPoints the from points
     */
    public void setFromPoints(List<NaviRequestPoint> fromPoints) {
        // Assigned by reference with no validation. An empty or null list is rejected only later,
        // by check.
        this.fromPoints = fromPoints;
    }

    /**
     * Sets poi.
     *
     * @param poi the poi
     */
    public void setPoi(DestPoiAttri poi) {
        this.poi = poi;
    }

    /**
     * Sets political view.
     *
     * @param politicalView the political view
     */
    public void setPoliticalView(String politicalView) {
        this.politicalView = politicalView;
    }

    /**
     * Sets private destination.
     *
     * @param privateDestination set private destination;
     */
    public void setPrivateDestination(PrivateDestinationType privateDestination) {
        this.privateDestination = privateDestination;
    }

    /**
     * set RestrictionInfo.
     *
     * @param restrictionInfo restrictionInfo
     */
    public void setRestrictionInfo(RestrictionInfoDTO restrictionInfo) {
        // Accepts null, which replaces the default object, so getRestrictionInfo can then return
        // null.
        this.restrictionInfo = restrictionInfo;
    }

    /**
     * set routePlanOptSrc.
     *
     * @param routePlanOptSrc routePlanOptSrc
     */
    public void setRoutePlanOptSrc(RoutePlanOptSrc routePlanOptSrc) {
        this.routePlanOptSrc = routePlanOptSrc;
    }

    /**
     * set RoutingRequestFavoriteParam;
     *
     * @param routingRequestFavoriteParam routingRequestFavoriteParam
     */
    public void setRoutingRequestFavoriteParam(RoutingRequestFavoriteParam routingRequestFavoriteParam) {
        this.routingRequestFavoriteParam = routingRequestFavoriteParam;
    }

    /**
     * set NaviStrategy.
     *
     * @param naviStrategy strategy
     */
    public void setStrategy(NaviStrategy naviStrategy) {
        // If getNavistrategyValue throws, this assignment never runs and the previous strategy
        // value is kept.
        strategy = getNavistrategyValue(naviStrategy);
    }

    /**
     * set toPoints;
     *
     * @param toPoints toPoints
     */
    public void setToPoints(List<NaviRequestPoint> toPoints) {
        // Stored as given. check reads the first destination from this same list, so changes the
        // caller makes after this call affect the result.
        this.toPoints = toPoints;
    }

    /**
     * set VehicleCategory.
     *
     * @param vehicleCategory vehicleCategory
     */
    public void setVehicleCategory(int vehicleCategory) {
        // Replaces the default of 30 with no range check.
        this.vehicleCategory = vehicleCategory;
    }

    /**
     * set wayPoints;
     *
     * @param wayPoints wayPoints
     */
    public void setWayPoints(List<NaviRequestPoint> wayPoints) {
        // Way points are stored as given. check does not inspect them.
        this.wayPoints = wayPoints;
    }
}
