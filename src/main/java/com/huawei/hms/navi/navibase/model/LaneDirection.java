/*
 * Describes one lane direction as a shape constant plus a recommended flag, with value equality on
 * both fields. getShapeToHexadecimal turns a single-bit direction flag into one of the SHAPE
 * constants. value1Count counts the set bits of an int, which tells a single flag apart from a
 * combination.
 */
package com.huawei.hms.navi.navibase.model;

import java.util.Objects;

public class LaneDirection {
    public static final int SHAPE_NORMAL_LEFT = 5;

    public static final int SHAPE_NORMAL_RIGHT = 6;

    public static final int SHAPE_SHARP_LEFT = 7;

    public static final int SHAPE_SHARP_RIGHT = 8;

    public static final int SHAPE_SLIGHT_LEFT = 3;

    public static final int SHAPE_SLIGHT_RIGHT = 4;

    public static final int SHAPE_STRAIGHT = 2;

    public static final int SHAPE_UNKNOWN = 1;

    public static final int SHAPE_U_TURN_LEFT = 9;

    public static final int SHAPE_U_TURN_RIGHT = 10;

    // 行车方向的形状，如左转45度
    private int shape;

    // 规划的路线上是否推荐该车道
    private boolean isRecommended;

    public LaneDirection() {

    }

    public LaneDirection(int shape, boolean isRecommended) {
        this.shape = shape;
        this.isRecommended = isRecommended;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            LaneDirection that = (LaneDirection) obj;
            return this.shape == that.shape && this.isRecommended == that.isRecommended;
        } else {
            return false;
        }
    }

    public int getShape() {
        return this.shape;
    }

    /**
     * Works only on its argument and never reads this.shape. Each power of two from 1 to 256 maps
     * to a fixed constant; for example 1 gives 2 (SHAPE_STRAIGHT) and 64 gives 5
     * (SHAPE_NORMAL_LEFT). Any other value, such as 0 or the combined flags 3 (1 plus 2), gets the
     * default of 1 (SHAPE_UNKNOWN).
     */
    public int getShapeToHexadecimal(int value) {
        int shape = 1;

        if (value == 1) {
            shape = 2;
        } else if (value == 2) {
            shape = 4;
        } else if (value == 4) {
            shape = 6;
        } else if (value == 8) {
            shape = 8;
        } else if (value == 16) {
            shape = 9;
        } else if (value == 32) {
            shape = 7;
        } else if (value == 64) {
            shape = 5;
        } else if (value == 128) {
            shape = 3;
        } else if (value == 256) {
            shape = 10;
        }

        return shape;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.shape, this.isRecommended);
    }

    public boolean isRecommended() {
        return this.isRecommended;
    }

    public void setRecommended(boolean isRecommended) {
        this.isRecommended = isRecommended;
    }

    public void setShape(int shape) {
        this.shape = shape;
    }

    /**
     * Counts set bits by testing the low bit and then halving. For 13 (binary 1101) the checks
     * give 1, 0, 1 and 1, so the result is 3. For a negative input, integer % 2 is -1 or 0, never
     * 1, so nothing is counted and the result is 0; for example -3 becomes -1 and then 0.
     */
    public int value1Count(int integer) {
        int result = 0;

        do {
            if (integer == 0) {
                return result;
            }

            if (integer % 2 == 1) {
                ++result;
            }

            integer /= 2;
        } while (true);
    }

    @Override
    public String toString() {
        return "LaneDirection{shape=" + this.shape + ", isRecommended=" + this.isRecommended + '}';
    }
}
