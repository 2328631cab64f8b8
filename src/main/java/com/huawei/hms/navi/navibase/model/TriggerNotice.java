package com.huawei.hms.navi.navibase.model;

/**
 * The trigger notice for each notice
 *
 */
public class TriggerNotice {
    /**
     * the index
     */
    public int index;

    /**
     * the switch tag
     */
    public boolean switchTag;

    @Override
    public String toString() {
        // Used for logging only; the format carries no type name.
        return "index=" + index + ", tag=" + switchTag;
    }

    /**
     * get index
     */
    public int getIndex() {
        return index;
    }

    /**
     * get switch tag
     */
    public boolean isSwitchTag() {
        return switchTag;
    }

    /**
     * set index
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * set switch tag
     */
    public void setSwitchTag(boolean switchTag) {
        this.switchTag = switchTag;
    }
}
