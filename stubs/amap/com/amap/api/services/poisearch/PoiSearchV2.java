/*
 * Stand-in for AMap search SDK's com.amap.api.services.poisearch.PoiSearchV2 (AMap answers it from
 * its servers; see stubs/amap). Keyword search over the stand-in's place list
 * (com.amap.api.services.PlaceBook): places whose name, street address, district or township
 * contains the keyword; in the query's city when one is given (name, city code or district code);
 * within the bound's radius when a bound is set (nearest first if it says so). Paged by the
 * query's pageSize and pageNum (pages count from 1; 0 is the first page too). The page reaches the
 * listener on the main looper with code 1000, or 1901 and no result when there is no query.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.PlaceBook;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import java.util.ArrayList;
import java.util.List;

public class PoiSearchV2 {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 10;
        private int pageNum = 1;

        public Query(String query, String category, String city) {
            this.queryString = query;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return radiusInMeters;
        }

        public boolean isDistanceSort() {
            return distanceSort;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        final PoiResultV2 result;
        final int code;
        if (query == null) {
            result = null;
            code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
        } else {
            // The search runs here on the calling thread and only the callback is posted to the
            // main looper, unlike the SDK's searchPOIAsyn, which searches in the background.
            result = new PoiResultV2(query, page(search()));
            code = AMapException.CODE_AMAP_SUCCESS;
        }
        final OnPoiSearchListener target = listener;
        if (target == null) return;
        new Handler(Looper.getMainLooper()).post(() -> target.onPoiSearched(result, code));
    }

    private List<PlaceBook.Place> search() {
        LatLonPoint centre = bound == null ? null : bound.getCenter();
        // The query's category is never passed on, so it filters nothing in this stub, unlike
        // AMap, which limits results to that category.
        return PlaceBook.search(query.getQueryString(), query.getCity(),
                centre == null ? null : centre.getLatitude(), centre == null ? null : centre.getLongitude(),
                bound == null ? 0 : bound.getRange(), bound != null && bound.isDistanceSort());
    }

    private ArrayList<PoiItemV2> page(List<PlaceBook.Place> found) {
        int size = query.getPageSize() > 0 ? query.getPageSize() : 10;
        int first = (Math.max(1, query.getPageNum()) - 1) * size;
        ArrayList<PoiItemV2> items = new ArrayList<>();
        for (int i = first; i < found.size() && i < first + size; i++) {
            PlaceBook.Place p = found.get(i);
            PoiItemV2 item = new PoiItemV2(p.id, new LatLonPoint(p.latitude, p.longitude), p.name, p.address);
            item.setAdName(p.district);
            items.add(item);
        }
        return items;
    }
}
