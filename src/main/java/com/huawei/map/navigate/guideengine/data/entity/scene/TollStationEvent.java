/*
 * Builds the toll-station announcement from the event phrases rather than from stored template
 * fields. The request's position picks arrival text for E1_VOICE or gate text for E2_VOICE. A toll
 * name, when given, replaces the ${TOLL_GATE_NAME} placeholder in the named variants.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.huawei.hms.navi.navisdk.p3;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.phrase.EventPhrase;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

/**
 * 收费站场景
 */
public class TollStationEvent extends Event {
    /**
     * 收费站 名称关键字
     */
    private static String TOLL_NAME = "${TOLL_GATE_NAME}";

    /**
     * 替换文案中的变量
     *
     * @param localeTemplate 特定播报的本地化词库
     * @param request VoiceRequest
     */
    @Override
    public String parseScene(LocaleTemplate localeTemplate, VoiceRequest request) {
        // No null checks are made here: request, its position, the locale template, its phrases
        // and the event phrase must all be present.
        String position = request.getPosition();
        EventPhrase eventPhrase = localeTemplate.getPhrases().getEventPhrase();
        String voice = "";
        String tollName = request.getTollName();
        // When p3.b holds for the toll name, the unnamed phrases are used. Otherwise every
        // placeholder occurrence is replaced, e.g. toll name North with E2_VOICE fills
        // getTollName. Any other position returns the empty string.
        if (p3.b(tollName)) {
            if (position.equals("E1_VOICE")) {
                voice = eventPhrase.getTollArrived();
            }

            if (position.equals("E2_VOICE")) {
                voice = eventPhrase.getTollGate();
            }
        } else {
            if (position.equals("E1_VOICE")) {
                voice = eventPhrase.getTollNameArrived().replace(TOLL_NAME, tollName);
            }

            if (position.equals("E2_VOICE")) {
                voice = eventPhrase.getTollName().replace(TOLL_NAME, tollName);
            }
        }
        return voice;
    }
}
