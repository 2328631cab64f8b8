/*
 * Keeps an axis-aligned latitude/longitude rectangle as two owned points, a southwest minimum and
 * a northeast maximum. It offers inclusive containment tests, a strict-overlap intersection test
 * and in-place growth to cover new points. The Builder creates the bounds from the first included
 * point and widens that same instance for each later point. build therefore hands back that
 * instance rather than a copy.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.common.log.NaviLog;

/**
 * 经纬度范围
 */
public class LatLngBounds {
    private static final String TAG = "LatLngBounds";

    /**
     * this point is minimum point
     */
    public final NaviLatLng mySouthwest = new NaviLatLng();

    /**
     * this point is maximum point
     */
    public final NaviLatLng myNortheast = new NaviLatLng();

    /**
     * Both corners keep the values of freshly constructed NaviLatLng objects, and including widens
     * from whatever those values are.
     */
    public LatLngBounds() {
    }

    public LatLngBounds(NaviLatLng southwest, NaviLatLng northeast) throws IllegalArgumentException {
        // Only latitude order is checked, so a northeast longitude below the southwest one is
        // accepted. The coordinates are copied into this object's own final points, so later
        // changes to the arguments do not move the bounds.
        if (southwest == null
            || northeast == null
            || northeast.getLatitude() < southwest.getLatitude()) {
            throw new IllegalArgumentException("Latitude Rect Error");
        }

        mySouthwest.setLongitude(southwest.getLongitude());
        mySouthwest.setLatitude(southwest.getLatitude());

        myNortheast.setLongitude(northeast.getLongitude());
        myNortheast.setLatitude(northeast.getLatitude());
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * contains other rect<br>
     * 判断本Rect是否包含[containsRct]
     *
     * @param containsRct 被判断的范围
     * @return boolean
     */
    public boolean contains(LatLngBounds containsRct) {
        // True only when both corners of the other bounds lie inside this one, with edges counting
        // as inside.
        if (containsRct == null) {
            return false;
        }
        return contains(containsRct.mySouthwest) && contains(containsRct.myNortheast);
    }

    /**
     * contains the latlng<br>
     * 判断本Rect是否包含[location]
     *
     * @param location 被判断的坐标点
     * @return boolean
     */
    public boolean contains(NaviLatLng location) {
        if (location == null) {
            return false;
        }
        // All four comparisons are inclusive, so a point on an edge or corner is contained. With
        // latitudes 0..10 and longitudes 0..10, the point at latitude 10, longitude 5 returns
        // true.
        return (location.getLatitude() <= myNortheast.getLatitude()
            && location.getLatitude() >= mySouthwest.getLatitude()
            && location.getLongitude() <= myNortheast.getLongitude()
            && location.getLongitude() >= mySouthwest.getLongitude());
    }

    /**
     * 扩展本范围使其包含[location]
     *
     * @param location 要包含的坐标点
     * @return 扩展后的范围，参数为空时返回null
     */
    public LatLngBounds including(NaviLatLng location) {
        if (location == null) {
            NaviLog.w(TAG, "including has null parameter");
            return null;
        }

        // Mutates this object in place and returns it, so every holder of this reference sees the
        // wider bounds. A point already inside changes nothing.
        mySouthwest.setLatitude(Math.min(mySouthwest.getLatitude(), location.getLatitude()));
        mySouthwest.setLongitude(Math.min(mySouthwest.getLongitude(), location.getLongitude()));
        myNortheast.setLatitude(Math.max(myNortheast.getLatitude(), location.getLatitude()));
        myNortheast.setLongitude(Math.max(myNortheast.getLongitude(), location.getLongitude()));
        return this;
    }

    /**
     * if intersects the rect
     *
     * @param rct
     *            : the rect intersects with
     * @return 是否相交
     */
    public boolean intersects(LatLngBounds rct) {
        if (rct == null) {
            NaviLog.w(TAG, "intersects has null parameters");
            return false;
        }

        // These four values form the overlap rectangle. The strict comparison means bounds that
        // only share an edge do not intersect: longitudes 0..10 and 10..20 give left 10 and right
        // 10, so the result is false.
        double left = Math.max(mySouthwest.getLongitude(), rct.mySouthwest.getLongitude());
        double right = Math.min(myNortheast.getLongitude(), rct.myNortheast.getLongitude());
        double bottom = Math.max(mySouthwest.getLatitude(), rct.mySouthwest.getLatitude());
        double top = Math.min(myNortheast.getLatitude(), rct.myNortheast.getLatitude());
        return (left < right && bottom < top);
    }

    public static final class Builder{
        public LatLngBounds rct = null;

        /**
         * Returns null if include has never been called with a non-null point.
         */
        public LatLngBounds build() {
            return rct;
        }

        public Builder include(NaviLatLng location) {
            // A null point is logged and null is returned instead of the builder, leaving rct
            // unchanged.
            if (location == null) {
                NaviLog.w(TAG, "includ has null parameter");
                return null;
            }

            // create new rect if not created
            if (rct == null) {
                // The first point becomes both corners, a zero-size rectangle that passes the
                // constructor's latitude check.
                rct = new LatLngBounds(location, location);
            } else {
                rct.including(location);
            }
            return this;
        }
    }
}
