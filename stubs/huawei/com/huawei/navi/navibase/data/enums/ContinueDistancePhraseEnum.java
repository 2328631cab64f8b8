// Stand-in for the navigation SDK's ContinueDistancePhraseEnum: the "continue for" distance phrase kinds of a TTS
// EventPhrase, each naming its position in EventPhrase.continueDistancePhrases.
package com.huawei.navi.navibase.data.enums;

public enum ContinueDistancePhraseEnum {
    KILOMETER(0),
    METER(1),
    MILE(2),
    FOOT(3);

    private final int index;

    ContinueDistancePhraseEnum(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
