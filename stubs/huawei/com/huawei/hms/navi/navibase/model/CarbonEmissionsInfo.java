// Stand-in for the navigation SDK's CarbonEmissionsInfo: carbon emitted on a trip and its unit.
package com.huawei.hms.navi.navibase.model;

public class CarbonEmissionsInfo {
    private double carbonEmissionsValue;

    private String unit;

    public double getCarbonEmissionsValue() {
        return carbonEmissionsValue;
    }

    public void setCarbonEmissionsValue(double carbonEmissionsValue) {
        this.carbonEmissionsValue = carbonEmissionsValue;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
