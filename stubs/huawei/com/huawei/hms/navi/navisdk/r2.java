// Stand-in for the navigation SDK's turn direction mapping (obfuscated r2): a step's turn type to the
// road turn direction shown for a merged step.
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.TurnType;
import com.huawei.navi.navibase.data.enums.TurnRoadDir;

public class r2 {
    private final int turnType;

    private final int assiType;

    private final int maneuverType;

    public r2(int turnType, int assiType, int maneuverType) {
        this.turnType = turnType;
        this.assiType = assiType;
        this.maneuverType = maneuverType;
    }

    /**
     * Never null: a turn type without its own direction keeps the road (GRD_STARY_ON).
     */
    public TurnRoadDir a() {
        switch (turnType) {
            case TurnType.TURN_LEFT:
            case TurnType.TURN_SLIGHT_LEFT:
            case TurnType.TURN_SHARP_LEFT:
            case TurnType.FORK_LEFT:
            case TurnType.RAMP_LEFT:
                return TurnRoadDir.GRD_TURN_LEFT;
            case TurnType.TURN_RIGHT:
            case TurnType.TURN_SLIGHT_RIGHT:
            case TurnType.TURN_SHARP_RIGHT:
            case TurnType.FORK_RIGHT:
            case TurnType.RAMP_RIGHT:
                return TurnRoadDir.GRD_TURN_RIGHT;
            case TurnType.UTURN_LEFT:
            case TurnType.UTURN_RIGHT:
                return TurnRoadDir.GRD_U_TURN;
            case TurnType.COMMON_TURN_END:
                return TurnRoadDir.GRD_DESTINATION;
            default:
                if (turnType >= TurnType.ROUNDABOUT_LEFT && turnType <= TurnType.ROUNDABOUT_RIGHT_IN) {
                    return TurnRoadDir.GRD_ROUNDABOUT;
                }
                return TurnRoadDir.GRD_STARY_ON;
        }
    }
}
