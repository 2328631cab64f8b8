/*
 * Holds two energy-related request values: a remaining count that defaults to 0 and a preference
 * list that starts empty, so neither getter returns null until a setter passes null.
 */
package com.huawei.navi.navibase.service.network.model;

import java.util.ArrayList;

public class NewEnergyParam {
    // 新能源车必传，填写0
    private int remaining = 0;

    // 新能源必传
    private ArrayList<Integer> prefer = new ArrayList<>();

    public ArrayList<Integer> getPrefer() {
        return prefer;
    }

    public int getRemaining() {
        return remaining;
    }

    public void setPrefer(ArrayList<Integer> prefer) {
        this.prefer = prefer;
    }

    public void setRemaining(int remaining) {
        this.remaining = remaining;
    }
}
