/*
 * Holds one junction enlargement picture: a type, pattern, arrow and background numbers that
 * identify it, a status taken from the constants below, and the bitmap. Status and bitmap are read
 * and written under a per-instance lock, while the identifying fields are not. The Builder fills a
 * template object and build copies it, so the template and the result share the bitmap reference.
 * setGraphic with a bitmap marks the download as successful, and recycleGraphic frees and drops
 * the bitmap without touching the status.
 */
package com.huawei.hms.navi.navibase.model;

import android.graphics.Bitmap;

import com.huawei.hms.navi.navisdk.f6;

/**
 * 地图放大图信息
 */
public class MapNaviCross {
    private static final String TAG = "MapNaviCross";

    /**
     * 未下载放大图
     */
    public static final int CROSSING_NOT_DOWNLOADED = 0;

    /**
     * 正在下载放大图
     */
    public static final int CROSSING_DOWNLOADING = 1;

    /**
     * 下载放大图成功
     */
    public static final int CROSSING_DOWNLOAD_SUCCESS = 2;

    /**
     * 下载放大图失败
     */
    public static final int CROSSING_DOWNLOAD_FAIL = 3;

    /**
     * 正在展示放大图
     */
    public static final int CROSSING_SHOWED = 4;

    /**
     * 放大图已关闭
     */
    public static final int CROSSING_CLOSED = 5;
    private int type;
    private String patternNo;
    private String arrowNo;
    private String bgNo;
    private int status;
    private Bitmap graphic;
    /**
     * Every instance, copies included, gets its own lock object, so a copy and its source do not
     * synchronize on the same monitor.
     */
    private final Object lock;

    /**
     * MapNaviCross
     */
    public MapNaviCross() {
        this(null);
    }

    /**
     * MapNaviCross
     *
     * @param naviCross naviCross
     */
    public MapNaviCross(MapNaviCross naviCross) {
        // graphic copies the Bitmap reference, so recycling through either object recycles the
        // bitmap the other one still holds.
        if (naviCross != null) {
            type = naviCross.type;
            patternNo = naviCross.patternNo;
            arrowNo = naviCross.arrowNo;
            bgNo = naviCross.bgNo;
            lock = new Object();
            status = naviCross.status;
            graphic = naviCross.graphic;
        } else {
            // With no source, type is 0, status is 0 (CROSSING_NOT_DOWNLOADED), and the strings
            // and bitmap are null.
            type = 0;
            patternNo = null;
            arrowNo = null;
            lock = new Object();
            status = 0;
            graphic = null;
        }
    }

    /**
     * 获取箭头图片编号
     *
     * @return 箭头图片编号
     */
    public String getArrowNo() {
        return arrowNo;
    }

    /**
     * 获取图片
     *
     * @return 图片
     */
    public Bitmap getGraphic() {
        synchronized (lock) {
            return graphic;
        }
    }

    /**
     * 获取图id
     *
     * @return 图id
     */
    public String getGraphicId() {
        // Joins the four parts with no separator, and null parts print as "null". Type 1, pattern
        // "A", arrow "B" and no background give "1ABnull". toString includes this value.
        return "" + type + patternNo + arrowNo + bgNo;
    }

    /**
     * 获取图案编号
     *
     * @return 图案编号
     */
    public String getPatternNo() {
        return patternNo;
    }

    public int getStatus() {
        synchronized (lock) {
            return status;
        }
    }

    public int getType() {
        return type;
    }

    /**
     * 回收图片信息
     */
    public void recycleGraphic() {
        synchronized (lock) {
            // A bitmap that is already recycled is not recycled again. graphic becomes null either
            // way, and the status stays as it was.
            if (graphic != null && !graphic.isRecycled()) {
                graphic.recycle();
            }
            graphic = null;
        }
    }

    /**
     * 设置背景No
     *
     * @param bgNo 背景No
     */
    public void setBgNo(String bgNo) {
        this.bgNo = bgNo;
    }

    /**
     * 设置图片
     *
     * @param graphic 图片
     */
    public void setGraphic(Bitmap graphic) {
        synchronized (lock) {
            // A null bitmap is ignored, leaving both graphic and status unchanged. A non-null one
            // also sets status to CROSSING_DOWNLOAD_SUCCESS while the lock is still held, so the
            // two change together.
            if (graphic != null) {
                this.graphic = graphic;
                status = CROSSING_DOWNLOAD_SUCCESS;
            }
        }
    }

    public void setStatus(int status) {
        synchronized (lock) {
            this.status = status;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = f6.a("type: ");
        builder.append(this.type).append(" patternNo: ").append(this.patternNo);
        builder.append(" arrowNo: ").append(this.arrowNo).append(" bgNo: ");
        builder.append(this.bgNo).append(" graphicId: ").append(getGraphicId());
        builder.append(" status: ").append(this.status);
        return builder.toString();
    }

    /**
     * Builder
     */
    public static class Builder {
        /**
         * The builder's setters write to this template directly. There is no builder setter for
         * bgNo, so built objects have a null bgNo until setBgNo is called.
         */
        public MapNaviCross cross = new MapNaviCross();

        /**
         * build
         *
         * @return MapNaviCross
         */
        public MapNaviCross build() {
            // Each call returns a new copy, so one builder can produce several objects, all
            // sharing the template's bitmap reference.
            return new MapNaviCross(this.cross);
        }

        /**
         * setArrowNo
         *
         * @param arrowNo arrowNo
         * @return Builder
         */
        public Builder setArrowNo(String arrowNo) {
            this.cross.arrowNo = arrowNo;
            return this;
        }

        /**
         * setGraphic
         *
         * @param graphic graphic
         * @return Builder
         */
        public Builder setGraphic(Bitmap graphic) {
            this.cross.graphic = graphic;
            return this;
        }

        /**
         * setPatternNo
         *
         * @param patternNo patternNo
         * @return Builder
         */
        public Builder setPatternNo(String patternNo) {
            this.cross.patternNo = patternNo;
            return this;
        }

        /**
         * setType
         *
         * @param type type
         * @return Builder
         */
        public Builder setType(int type) {
            this.cross.type = type;
            return this;
        }
    }
}
