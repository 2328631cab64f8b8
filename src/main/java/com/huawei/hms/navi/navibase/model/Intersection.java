/*
 * Holds one intersection for display: which side it is on, a center point, a show mode, the
 * navigation segments, and lane data with day and night lane images. The two images are built
 * lazily from laneInfo and isInChina through n4.a, cached, and freed by recycleLaneBitmap. The
 * bitmap getters, the bitmap setters and recycleLaneBitmap all lock on this instance, so a build
 * and a recycle cannot interleave.
 */
package com.huawei.hms.navi.navibase.model;

import android.graphics.Bitmap;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navisdk.e5;
import com.huawei.hms.navi.navisdk.n4;

import java.util.List;

public class Intersection {
    private boolean isLeft;

    private NaviLatLng centerPoint;

    /**
     * 展示模式
     */
    private int showMode = 0;

    /**
     * 车道线信息
     */
    private transient LaneInfo laneInfo;

    /**
     * This flag, laneInfo and the two bitmaps are transient, so a serialized copy carries none of
     * them.
     */
    private transient boolean isInChina;

    private transient Bitmap laneDayBitmap;

    private transient Bitmap laneNightBitmap;

    private List<NaviSegment<NaviLatLng>> naviSegments;

    public NaviLatLng getCenterPoint() {
        return this.centerPoint;
    }

    public boolean getInChina() {
        return this.isInChina;
    }

    /**
     * On the first call, or after a recycle, it builds the image from the current laneInfo and
     * isInChina. Later calls return the cached bitmap. If n4.a returns null, the next call tries
     * again.
     */
    public Bitmap getLaneDayBitmap() {
        synchronized (this) {
            if (this.laneDayBitmap == null) {
                // Differs from the night build only in the fourth argument, which is true here.
                this.laneDayBitmap = n4.a(this.laneInfo, true, this.isInChina, true);
            }

            return this.laneDayBitmap;
        }
    }

    public LaneInfo getLaneInfo() {
        return this.laneInfo;
    }

    /**
     * Works the same way as the day getter but passes false as the fourth argument, so the two
     * images are cached separately.
     */
    public Bitmap getLaneNightBitmap() {
        synchronized (this) {
            if (this.laneNightBitmap == null) {
                this.laneNightBitmap = n4.a(this.laneInfo, true, this.isInChina, false);
            }

            return this.laneNightBitmap;
        }
    }

    public List<NaviSegment<NaviLatLng>> getNaviSegments() {
        return this.naviSegments;
    }

    public int getShowMode() {
        return this.showMode;
    }

    public boolean isLeft() {
        return this.isLeft;
    }

    /**
     * Recycles each bitmap only if it exists and is not already recycled, then clears both fields.
     * The next getter call then builds a fresh image.
     */
    public void recycleLaneBitmap() {
        synchronized (this) {
            if (this.laneDayBitmap != null && !this.laneDayBitmap.isRecycled()) {
                this.laneDayBitmap.recycle();
            }

            this.laneDayBitmap = null;
            if (this.laneNightBitmap != null && !this.laneNightBitmap.isRecycled()) {
                this.laneNightBitmap.recycle();
            }

            this.laneNightBitmap = null;
        }
    }

    public void setCenterPoint(NaviLatLng centerPoint) {
        this.centerPoint = centerPoint;
    }

    public void setInChina(boolean inChina) {
        this.isInChina = inChina;
    }

    /**
     * Replaces the cached image without recycling the old one. Any earlier bitmap stays the
     * caller's responsibility.
     */
    public void setLaneDayBitmap(Bitmap laneDayBitmap) {
        synchronized (this) {
            this.laneDayBitmap = laneDayBitmap;
        }
    }

    /**
     * Does not clear the cached bitmaps. Images built from an earlier laneInfo stay in use until
     * recycleLaneBitmap is called.
     */
    public void setLaneInfo(LaneInfo laneInfo) {
        this.laneInfo = laneInfo;
    }

    public void setLaneNightBitmap(Bitmap laneNightBitmap) {
        synchronized (this) {
            this.laneNightBitmap = laneNightBitmap;
        }
    }

    public void setLeft(boolean left) {
        this.isLeft = left;
    }

    public void setNaviSegments(List<NaviSegment<NaviLatLng>> naviSegments) {
        this.naviSegments = naviSegments;
    }

    public void setShowMode(int showMode) {
        this.showMode = showMode;
    }

    @Override
    public String toString() {
        // All formatting is handed to e5.a with this instance.
        return e5.a(this);
    }
}
