/*
 * Holds one turn-by-turn step: an action string, an instruction string, and int duration, length
 * and offset. Both section types keep a list of these and read them only through the getters.
 */
package com.huawei.hms.navi.navibase.model.bus;

/**
 * 公交路线规划返回的数据包含的路口段转向动作信息
 */
public class TurnByTurnActions {

    private String action;
    private int duration;
    private String instruction;
    private int length;
    /**
     * 0 until set; there is no range check, so negative values are stored as given.
     */
    private int offset;

    @Override
    public String toString() {
        // Action and instruction are quoted and the numbers print bare, so an unset string shows
        // as 'null' and an unset number as 0.
        return "TurnByTurnActions{"
                + "action='"
                + action
                + '\''
                + ", duration="
                + duration
                + ", instruction='"
                + instruction
                + '\''
                + ", length="
                + length
                + ", offset="
                + offset
                + '}';
    }

    public String getAction() {
        return action;
    }

    public int getDuration() {
        return duration;
    }

    public String getInstruction() {
        return instruction;
    }

    public int getLength() {
        return length;
    }

    public int getOffset() {
        return offset;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
