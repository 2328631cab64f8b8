/*
 * Stand-in for AMap navigation SDK's com.amap.api.navi.model.search.PoiItem, the navigation
 * bundle's copy of the search SDK's place item (see stubs/amap).
 */
package com.amap.api.navi.model.search;

import com.amap.api.services.core.LatLonPoint;

public class PoiItem {
    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;

    public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
