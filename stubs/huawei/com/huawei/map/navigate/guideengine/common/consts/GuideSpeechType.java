// Stand-in for the guide engine's GuideSpeechType: the broadcast stage a voice request is for.
package com.huawei.map.navigate.guideengine.common.consts;

public enum GuideSpeechType {
    GUIDE_SPEECH_STAKE_BB1("BB1");

    private final String code;

    GuideSpeechType(String code) {
        this.code = code;
    }

    /**
     * Whether the request's speech type names this stage, by constant name or code.
     */
    public static boolean isSameEnum(GuideSpeechType type, String speechType) {
        return type != null && speechType != null
            && (type.name().equals(speechType) || type.code.equals(speechType));
    }
}
