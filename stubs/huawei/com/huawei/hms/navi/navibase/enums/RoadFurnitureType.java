// Stand-in for the navigation SDK's RoadFurnitureType (kinds of road furniture, by code).
package com.huawei.hms.navi.navibase.enums;

public enum RoadFurnitureType {
    SERVER_AREA(1),
    RAILWAY(2),
    DIS_AND_ROADNAME(3);

    private final int var;

    RoadFurnitureType(int var) {
        this.var = var;
    }

    public int getVar() {
        return var;
    }

    /**
     * null for a code no constant has.
     */
    public static RoadFurnitureType valueOf(int var) {
        for (RoadFurnitureType type : values()) {
            if (type.var == var) {
                return type;
            }
        }
        return null;
    }
}
