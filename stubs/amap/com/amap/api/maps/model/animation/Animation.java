/*
 * Stand-in for AMap 3D map SDK's com.amap.api.maps.model.animation.Animation (see stubs/amap): the
 * duration and interpolator of a marker animation.
 */
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    private long duration = 250;
    private Interpolator interpolator;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }
}
