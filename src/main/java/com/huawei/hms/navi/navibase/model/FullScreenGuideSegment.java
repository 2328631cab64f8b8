/*
 * Extends Intersection with hint point lists keyed by hint type, a segment index serialized as
 * laneIndex, and start and end link indexes taken from the navi segments. setNaviSegments
 * refreshes the link indexes whenever a non-empty list is set. The link indexes, distance from
 * start and length are transient, so Gson leaves them out.
 */
package com.huawei.hms.navi.navibase.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.navi.navibase.enums.FullScreenHintType;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navisdk.ListAccessor;
import com.huawei.hms.navi.navisdk.ListHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class FullScreenGuideSegment extends Intersection {
    private transient int endLinkIndex;
    private int firstPointIndex;
    private Map<FullScreenHintType, List<List<Float>>> fullScreenHintPoints;
    private transient int startLinkIndex;

    /**
     * Written and read under the JSON key laneIndex rather than the field name.
     */
    @SerializedName("laneIndex")
    private int segmentIndex = 0;
    private transient float distFromStart = 0.0f;
    private transient float length = 0.0f;

    /**
     * A null segment maps to -1; otherwise the result is the segment's own link index.
     */
    private int toNaviSegmentLinkIndex(NaviSegment<NaviLatLng> naviSegment) {
        return Optional.ofNullable(naviSegment).map(NaviSegment::getLinkIndex).orElse(-1);
    }

    /**
     * Creates the map on first use. For a hint type that is already present, merge builds a new
     * list of the old points followed by the new ones, so [[a]] plus [[b]] becomes [[a],[b]]. A
     * new type stores the caller's list as is, and a null map throws.
     */
    public void addFullScreenHintPoints(Map<FullScreenHintType, List<List<Float>>> map) {
        if (this.fullScreenHintPoints == null) {
            this.fullScreenHintPoints = new HashMap<>();
        }
        // lists for the same hint type are concatenated
        map.forEach((hintType, points) -> this.fullScreenHintPoints.merge(hintType, points, (oldPoints, newPoints) -> {
            List<List<Float>> merged = new ArrayList<>(oldPoints);
            merged.addAll(newPoints);
            return merged;
        }));
    }

    public float getDistFromStart() {
        return this.distFromStart;
    }

    public int getEndLinkIndex() {
        return this.endLinkIndex;
    }

    public int getFirstPointIndex() {
        return this.firstPointIndex;
    }

    public Map<FullScreenHintType, List<List<Float>>> getFullScreenHintPoints() {
        return this.fullScreenHintPoints;
    }

    public float getLength() {
        return this.length;
    }

    public int getSegmentIndex() {
        return this.segmentIndex;
    }

    public int getStartLinkIndex() {
        return this.startLinkIndex;
    }

    public void setDistFromStart(float distFromStart) {
        this.distFromStart = distFromStart;
    }

    public void setFirstPointIndex(int firstPointIndex) {
        this.firstPointIndex = firstPointIndex;
    }

    public void setFullScreenHintPoints(Map<FullScreenHintType, List<List<Float>>> fullScreenHintPoints) {
        this.fullScreenHintPoints = fullScreenHintPoints;
    }

    public void setLength(float length) {
        this.length = length;
    }

    @Override
    public void setNaviSegments(List<NaviSegment<NaviLatLng>> list) {
        super.setNaviSegments(list);
        // The super call runs first, so inherited state updates even for a null or empty list,
        // while both link indexes keep their previous values.
        if (list == null || list.isEmpty()) {
            return;
        }
        // If ListHelper.get yields null for element 0, the start index becomes -1 through
        // toNaviSegmentLinkIndex.
        this.startLinkIndex = toNaviSegmentLinkIndex((NaviSegment<NaviLatLng>) ListHelper.get(list, 0));
        this.endLinkIndex = toNaviSegmentLinkIndex((NaviSegment<NaviLatLng>) ListAccessor.get(list, 1, list));
    }

    public void setSegmentIndex(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }
}
