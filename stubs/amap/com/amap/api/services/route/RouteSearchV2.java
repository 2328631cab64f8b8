/*
 * Stand-in for AMap search SDK's com.amap.api.services.route.RouteSearchV2 (AMap plans routes on its
 * servers; see stubs/amap). A drive route is the straight line: one path whose distance is the
 * great-circle distance between start and end (metres) and whose duration is that distance at
 * com.amap.api.services.PlaceBook.AVERAGE_DRIVE_SPEED_MPS (30 km/h), in seconds. The result reaches
 * the listener on the main looper with code 1000, or 1901 and no result when a point is missing.
 */
package com.amap.api.services.route;

import android.content.Context;
import com.amap.api.services.core.LatLonPoint;
import java.util.Collections;
import java.util.List;

public class RouteSearchV2 {
    public enum DrivingStrategy {
        /** The SDK's default driving strategy. */
        DEFAULT
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResultV2 result, int errorCode);

        void onDriveRouteSearched(DriveRouteResultV2 result, int errorCode);

        void onWalkRouteSearched(WalkRouteResultV2 result, int errorCode);

        void onRideRouteSearched(RideRouteResultV2 result, int errorCode);
    }

    public static class FromAndTo extends RouteSearch.FromAndTo {
        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            super(from, to);
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final DrivingStrategy mode;

        /**
         * As in RouteSearch, the waypoints and avoid areas are ignored here, unlike AMap, which
         * plans the route with them.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, DrivingStrategy mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public DrivingStrategy getMode() {
            return mode;
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearchV2(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        final OnRouteSearchListener target = listener;
        if (target == null) return;
        RouteSearch.straightRoute(query == null ? null : query.getFromAndTo(), (path, code) ->
                target.onDriveRouteSearched(path == null ? null : new DriveRouteResultV2(Collections.singletonList(path)), code));
    }
}
