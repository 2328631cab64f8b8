/*
 * Record for one road furniture item: its type, position on the route, distances, direction texts
 * and toll data. getConvertedRetainDist formats dist2event according to the global unit setting,
 * and getDistanceForUserByUnit prefers the current step distance from NaviController when
 * navigation info exists. The copy constructor duplicates every field but shares the references it
 * holds.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.enums.RoadFurnitureType;
import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navisdk.StringBuilders;
import com.huawei.hms.navi.navisdk.NaviController;
import com.huawei.hms.navi.navisdk.DistanceFormatter;
import com.huawei.hms.navi.navisdk.NaviSettings;

import java.util.ArrayList;

public class FurnitureInfo {
    private double angle;
    private int attr;
    private float coordPercent;
    private NaviLatLng coordinate;
    private int dist2begin;
    private int dist2event;
    private int linkIndex;
    private String name;
    private int orientation;
    private float relativeCoord;
    private boolean switchTag;
    private int type;
    private int turnRoadDirType = 0;
    private ArrayList<String> dirTexts = new ArrayList<>();
    private String tollRate;

    /**
     * The unit comes from NaviSettings.unitCode, and a null or unknown code falls back to METRIC.
     * dist2event is treated as meters, since the imperial branch multiplies it by feet per meter.
     */
    public Distance getConvertedRetainDist() {
        String str;
        int dist2Event = this.dist2event;
        SupportedUnit byCode = SupportedUnit.getByCode(NaviSettings.unitCode);
        if (byCode == null) {
            byCode = SupportedUnit.METRIC;
        }
        if (byCode.equals(SupportedUnit.IMPERIAL)) {
            // Worked examples: 500 gives 1640.4 ft, which is 0.31 mi and is formatted with one
            // decimal; 100 gives 328.08 ft, which is 0.062 mi and becomes "328 ft"; 10000 gives
            // 6.21 mi and is formatted as whole miles.
            double feet = dist2Event * 3.2808336;
            double miles = feet / 5280.0;
            if (miles >= 6.0) {
                str = DistanceFormatter.roundMilesWhole(miles) + " mi";
            } else if (miles >= 0.2) {
                str = DistanceFormatter.roundMilesOneDecimal(miles) + " mi";
            } else {
                str = (int) feet + " ft";
            }
        } else if (dist2Event > 10000) {
            str = DistanceFormatter.formatScaled(dist2Event, 1000, 0);
        } else if (dist2Event > 1000) {
            str = DistanceFormatter.formatScaled(dist2Event, 100, 1);
        } else if (dist2Event == 1000) {
            str = "1.0 km";
        } else {
            str = dist2Event + " m";
        }
        return DistanceFormatter.createDistance(str);
    }

    public Distance getDistanceForUserByUnit() {
        int dist2Event = this.dist2event;
        // -1 marks an absent distance, and the method returns null for it.
        if (dist2Event == -1) {
            return null;
        }
        // While NaviController holds a naviInfo, the current step's remaining distance is used and
        // dist2event is ignored.
        NaviInfo naviInfo = NaviController.getInstance().naviInfo;
        if (naviInfo == null) {
            // attr is read as a unit code here: only the IMPERIAL code, 1, picks imperial
            // formatting, and every other value is formatted as metric.
            return attr == SupportedUnit.IMPERIAL.getCode() ? DistanceFormatter.imperialDistance((double) dist2Event) : DistanceFormatter.metricDistance(dist2Event);
        }
        return DistanceFormatter.retainDistance(naviInfo.getCurStepRetainDistance());
    }

    /**
     * Prints a subset of the fields; coordinate, link index, direction texts and toll data are
     * left out.
     */
    @Override
    public String toString() {
        StringBuilder create = StringBuilders.create("FurnitureInfo{type=");
        create.append(this.type);
        create.append(", switchTag=");
        create.append(this.switchTag);
        create.append(", speedLimitInfo=");
        create.append(this.speedLimitInfo);
        create.append(", name=");
        create.append(this.name);
        create.append(", dist2event=");
        create.append(this.dist2event);
        create.append(", dist2begin=");
        create.append(this.dist2begin);
        create.append(", attr=");
        create.append(this.attr);
        create.append(", turnRoadDirType =");
        create.append(this.turnRoadDirType);
        create.append(", angle = ");
        create.append(this.angle);
        create.append('}');
        return create.toString();
    }

    /**
     * Although declared below the methods, this initializer runs with the other field initializers
     * before any constructor body.
     */
    private int speedLimitInfo = 0;

    /**
     * Defaults: type -1, empty name and zero distances, while coordinate, tollRate and tollCount
     * stay null.
     */
    public FurnitureInfo() {
        this.type = -1;
        this.switchTag = false;
        this.speedLimitInfo = 0;
        this.name = "";
        this.dist2event = 0;
        this.dist2begin = 0;
        this.attr = 0;
    }

    /**
     * The copy is shallow, so coordinate and dirTexts are shared and a change to the direction
     * list through one instance shows in the other. A null argument leaves the field defaults
     * instead of the no-arg values: type is 0 rather than -1 and name is null, while dirTexts is
     * still an empty list.
     */
    public FurnitureInfo(FurnitureInfo furnitureInfo) {
        if (furnitureInfo == null) {
            return;
        }
        this.type = furnitureInfo.type;
        this.coordinate = furnitureInfo.coordinate;
        this.switchTag = furnitureInfo.switchTag;
        this.speedLimitInfo = furnitureInfo.speedLimitInfo;
        this.name = furnitureInfo.name;
        this.dist2event = furnitureInfo.dist2event;
        this.dist2begin = furnitureInfo.dist2begin;
        this.angle = furnitureInfo.angle;
        this.attr = furnitureInfo.attr;
        this.turnRoadDirType = furnitureInfo.turnRoadDirType;
        this.dirTexts = furnitureInfo.dirTexts;
        this.linkIndex = furnitureInfo.linkIndex;
        this.coordPercent = furnitureInfo.coordPercent;
        this.relativeCoord = furnitureInfo.relativeCoord;
        this.orientation = furnitureInfo.orientation;
        this.tollCount = furnitureInfo.tollCount;
        this.tollRate = furnitureInfo.tollRate;
    }

    public double getAngle() {
        return this.angle;
    }

    public int getAttr() {
        return this.attr;
    }

    public float getCoordPercent() {
        return this.coordPercent;
    }

    public NaviLatLng getCoordinate() {
        return this.coordinate;
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<String> getDirTexts() {
        return this.dirTexts;
    }

    public int getDist2Event() {
        return this.dist2event;
    }

    public int getDist2begin() {
        return this.dist2begin;
    }

    public int getLinkIndex() {
        return this.linkIndex;
    }

    public String getName() {
        return this.name;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public float getRelativeCoord() {
        return this.relativeCoord;
    }

    public int getSpeedLimitInfo() {
        return this.speedLimitInfo;
    }

    public String getTollCount() {
        return this.tollCount;
    }

    public String getTollRate() {
        return this.tollRate;
    }

    public int getTurnRoadDirType() {
        return this.turnRoadDirType;
    }

    /**
     * Converts the stored int through RoadFurnitureType.valueOf on every call.
     */
    public RoadFurnitureType getType() {
        return RoadFurnitureType.valueOf(this.type);
    }

    public boolean isSwitchTag() {
        return this.switchTag;
    }

    public void setAngle(double angle) {
        this.angle = angle;
    }

    public void setAttr(int attr) {
        this.attr = attr;
    }

    public void setCoordPercent(float coordPercent) {
        this.coordPercent = coordPercent;
    }

    public void setCoordinate(NaviLatLng coordinate) {
        this.coordinate = coordinate;
    }

    public void setDirTexts(ArrayList<String> dirTexts) {
        this.dirTexts = dirTexts;
    }

    public void setDist2Event(int dist2event) {
        this.dist2event = dist2event;
    }

    public void setDist2begin(int dist2begin) {
        this.dist2begin = dist2begin;
    }

    public void setLinkIndex(int linkIndex) {
        this.linkIndex = linkIndex;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setRelativeCoord(float relativeCoord) {
        this.relativeCoord = relativeCoord;
    }

    public void setSpeedLimitInfo(int speedLimitInfo) {
        this.speedLimitInfo = speedLimitInfo;
    }

    public void setSwitchTag(boolean switchTag) {
        this.switchTag = switchTag;
    }

    public void setTollCount(String tollCount) {
        this.tollCount = tollCount;
    }

    public void setTollRate(String tollRate) {
        this.tollRate = tollRate;
    }

    public void setTurnRoadDirType(int turnRoadDirType) {
        this.turnRoadDirType = turnRoadDirType;
    }

    /**
     * Stores the enum's getVar value; a null argument throws NullPointerException.
     */
    public void setType(RoadFurnitureType roadFurnitureType) {
        this.type = roadFurnitureType.getVar();
    }

    public void setType(int type) {
        this.type = type;
    }

    private String tollCount;
}
