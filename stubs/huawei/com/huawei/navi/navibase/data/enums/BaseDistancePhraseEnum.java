// Stand-in for the navigation SDK's BaseDistancePhraseEnum: the distance phrase kinds of a TTS
// EventPhrase, each naming its position in EventPhrase.distancePhrases.
package com.huawei.navi.navibase.data.enums;

public enum BaseDistancePhraseEnum {
    KILOMETER(0),
    METER(1),
    MILE(2),
    FOOT(3);

    private final int index;

    BaseDistancePhraseEnum(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
