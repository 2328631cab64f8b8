/*
 * Stand-in for AMap search SDK's com.amap.api.services.geocoder.GeocodeSearch (AMap answers it from
 * its servers; see stubs/amap). Reverse geocoding over the stand-in's place list
 * (com.amap.api.services.PlaceBook): a point's address is that of the nearest place (formatAddress:
 * province, city, district, township and street; township: the place's township), or "" when no
 * place is within PlaceBook.ADDRESS_RANGE_M. The result reaches the listener on the main looper,
 * with code 1000, or 1901 and no result when the query has no point.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.PlaceBook;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

public class GeocodeSearch {
    /** Coordinates in AMap's own system (GCJ-02). */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final RegeocodeResult result;
        final int code;
        LatLonPoint point = query == null ? null : query.getPoint();
        if (point == null) {
            result = null;
            code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
        } else {
            // The query's radius and coordinate type are not read in this stub: the nearest place
            // within PlaceBook.ADDRESS_RANGE_M names the point whatever radius is asked, while
            // AMap's reverse geocoding searches around the point within the query's radius.
            PlaceBook.Place place = PlaceBook.nearest(point.getLatitude(), point.getLongitude());
            RegeocodeAddress address = place == null
                    ? new RegeocodeAddress("", "")
                    : new RegeocodeAddress(place.formatAddress(), place.township);
            result = new RegeocodeResult(query, address);
            code = AMapException.CODE_AMAP_SUCCESS;
        }
        final OnGeocodeSearchListener target = listener;
        if (target == null) return;
        new Handler(Looper.getMainLooper()).post(() -> target.onRegeocodeSearched(result, code));
    }
}
