/*
 * Holds a lazily created list of full-screen guide segments; toString delegates to ObjectStrings.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navisdk.ObjectStrings;

import java.util.ArrayList;
import java.util.List;

public class FullScreenGuideInfo {
    private List<FullScreenGuideSegment> fullScreenGuideSegments;

    /**
     * The list is created on the first add, so getFullScreenGuideSegments returns null until then.
     * After setFullScreenGuideSegments, adds go to the caller's list itself.
     */
    public void addSegment(FullScreenGuideSegment fullScreenGuideSegment) {
        if (this.fullScreenGuideSegments == null) {
            this.fullScreenGuideSegments = new ArrayList<>();
        }
        this.fullScreenGuideSegments.add(fullScreenGuideSegment);
    }

    public List<FullScreenGuideSegment> getFullScreenGuideSegments() {
        return this.fullScreenGuideSegments;
    }

    public void setFullScreenGuideSegments(List<FullScreenGuideSegment> fullScreenGuideSegments) {
        this.fullScreenGuideSegments = fullScreenGuideSegments;
    }

    @Override
    public String toString() {
        return ObjectStrings.toStringOf(this);
    }
}
