/*
 * Stand-in for AMap search SDK's com.amap.api.services.route.RouteSearch (AMap plans routes on its
 * servers; see stubs/amap). A drive route is the straight line: one path whose distance is the
 * great-circle distance between start and end (metres) and whose duration is that distance at
 * com.amap.api.services.PlaceBook.AVERAGE_DRIVE_SPEED_MPS (30 km/h), in seconds. The result reaches
 * the listener on the main looper with code 1000, or 1901 and no result when a point is missing.
 */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.PlaceBook;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    /** The SDK's default driving strategy (fastest). */
    public static final int DRIVING_SINGLE_DEFAULT = 0;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;

        /**
         * passedByPoints, avoidPolygons and avoidRoad are dropped in this stub, unlike AMap, which
         * routes through the waypoints and around the avoided areas and road.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public int getMode() {
            return mode;
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        final OnRouteSearchListener target = listener;
        if (target == null) return;
        straightRoute(query == null ? null : query.getFromAndTo(), (path, code) ->
                target.onDriveRouteSearched(path == null ? null : new DriveRouteResult(Collections.singletonList(
                        new DrivePath(path.getDistance(), path.getDuration()))), code));
    }

    /** Hands the straight-line path between ft's points (null when one is missing) and its code on, on the main looper. */
    static void straightRoute(FromAndTo ft, java.util.function.ObjIntConsumer<DrivePathV2> reply) {
        final DrivePathV2 path;
        final int code;
        if (ft == null || ft.getFrom() == null || ft.getTo() == null) {
            path = null;
            code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
        } else {
            double metres = PlaceBook.distance(ft.getFrom().getLatitude(), ft.getFrom().getLongitude(),
                    ft.getTo().getLatitude(), ft.getTo().getLongitude());
            path = new DrivePathV2((float) metres, PlaceBook.driveSeconds(metres));
            code = AMapException.CODE_AMAP_SUCCESS;
        }
        new Handler(Looper.getMainLooper()).post(() -> reply.accept(path, code));
    }
}
