/*
 * Stores a set of customized TTS entries with a type and a maximum length, and turns the entries
 * into a map from TTS type to text.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.enums.CustomizedTtsType;
import com.huawei.hms.navi.navisdk.ListHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomizedTtsPoint {
    private int maxTtsLen;
    private List<CustomizedTts> texts = new ArrayList<>();
    private int type;

    public int getMaxTtsLen() {
        return this.maxTtsLen;
    }

    public List<CustomizedTts> getTexts() {
        return this.texts;
    }

    public int getType() {
        return this.type;
    }

    public void setMaxTtsLen(int maxTtsLen) {
        this.maxTtsLen = maxTtsLen;
    }

    public void setTexts(List<CustomizedTts> texts) {
        this.texts = texts;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Skips null entries, null or empty texts, and types that resolve to UNKNOWN_VALUE. If two
     * entries share a type, the later one wins because put overwrites. texts must not be null, or
     * size() throws.
     */
    public Map<CustomizedTtsType, String> textsMap() {
        HashMap<CustomizedTtsType, String> hashMap = new HashMap<>();
        for (int i = 0; i < this.texts.size(); i++) {
            CustomizedTts customizedTts = (CustomizedTts) ListHelper.get(this.texts, i);
            if (customizedTts != null) {
                String tts = customizedTts.getTts();
                if (tts != null && !tts.isEmpty()) {
                    CustomizedTtsType ttsType = CustomizedTtsType.valueOf(customizedTts.getType());
                    if (!CustomizedTtsType.UNKNOWN_VALUE.equals(ttsType)) {
                        hashMap.put(ttsType, customizedTts.getTts());
                    }
                }
            }
        }
        return hashMap;
    }
}
