/*
 * Request object that collects one CrossRequestInfo for each MapNaviCross added through
 * addCrossing, plus an IntersectionNotice that transient keeps out of Java serialisation. Each
 * CrossRequestInfo copies the type and the pattern and arrow numbers from the cross, then picks a
 * background label and writes that label back onto the cross.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.navi.navibase.model.IntersectionNotice;
import com.huawei.hms.navi.navibase.model.MapNaviCross;
import com.huawei.hms.navi.navisdk.l0;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.ArrayList;
import java.util.List;

public class NaviCrossingGraphicDTO extends BaseRequestVO {
    private static final String DARK_BACKGROUND = "Night";
    private static final String LIGHT_BACKGROUND = "Day";
    private static final String TAG = "NaviCrossingGraphicDTO";
    private List<CrossRequestInfo> crossRequestInfos;
    private transient IntersectionNotice notice;

    public static class CrossRequestInfo {
        private final String arrowNo;
        private final String bgNo;
        private final String patternNo;
        private final int type;

        public CrossRequestInfo(MapNaviCross mapNaviCross) {
            this.type = mapNaviCross.getType();
            // The label is "Night" when l0.b() is true and "Day" otherwise; it is also stored on
            // the cross, so the caller's object changes.
            this.bgNo = l0.b() ? NaviCrossingGraphicDTO.DARK_BACKGROUND : NaviCrossingGraphicDTO.LIGHT_BACKGROUND;
            mapNaviCross.setBgNo(this.bgNo);
            this.patternNo = mapNaviCross.getPatternNo();
            this.arrowNo = mapNaviCross.getArrowNo();
        }
    }

    public void addCrossing(MapNaviCross mapNaviCross) {
        // A null cross is logged and ignored, leaving the list as it was.
        if (mapNaviCross == null) {
            NaviLog.e(TAG, "cross para error!");
            return;
        }
        if (this.crossRequestInfos == null) {
            // Created lazily, so the list stays null until the first non-null cross is added.
            this.crossRequestInfos = new ArrayList<>(1);
        }
        this.crossRequestInfos.add(new CrossRequestInfo(mapNaviCross));
    }

    public IntersectionNotice getNotice() {
        return this.notice;
    }

    public void setNotice(IntersectionNotice intersectionNotice) {
        this.notice = intersectionNotice;
    }
}
