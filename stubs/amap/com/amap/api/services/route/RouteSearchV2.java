/*
 * Stand-in for AMap search SDK's com.amap.api.services.route.RouteSearchV2 (AMap plans routes on its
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
        private final DrivingStrategy mode;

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
        FromAndTo ft = query == null ? null : query.getFromAndTo();
        final DriveRouteResultV2 result;
        final int code;
        if (ft == null || ft.getFrom() == null || ft.getTo() == null) {
            result = null;
            code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
        } else {
            double metres = PlaceBook.distance(ft.getFrom().getLatitude(), ft.getFrom().getLongitude(),
                    ft.getTo().getLatitude(), ft.getTo().getLongitude());
            result = new DriveRouteResultV2(Collections.singletonList(
                    new DrivePathV2((float) metres, PlaceBook.driveSeconds(metres))));
            code = AMapException.CODE_AMAP_SUCCESS;
        }
        final OnRouteSearchListener target = listener;
        if (target == null) return;
        new Handler(Looper.getMainLooper()).post(() -> target.onDriveRouteSearched(result, code));
    }
}
