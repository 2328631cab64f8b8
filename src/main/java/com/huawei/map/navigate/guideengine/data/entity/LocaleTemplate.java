/*
 * Holds one locale's Phrases, which are read and replaced through its getter and setter; the info
 * field has no accessor here.
 */
package com.huawei.map.navigate.guideengine.data.entity;

import com.huawei.hms.navi.navisdk.h5;
import com.huawei.map.navigate.guideengine.data.entity.phrase.Phrases;

public class LocaleTemplate {

    private h5 info;

    private Phrases phrases;

    public Phrases getPhrases() {
        return phrases;
    }

    public void setPhrases(Phrases phrases) {
        this.phrases = phrases;
    }
}
