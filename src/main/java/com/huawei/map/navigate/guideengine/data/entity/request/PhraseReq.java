/*
 * Pairs a phrase string with a format value string; both start null and the setters store whatever
 * is passed, null included, without checks.
 */
package com.huawei.map.navigate.guideengine.data.entity.request;

public class PhraseReq {
    private String formatValue;
    private String phrase;

    public String getFormatValue() {
        return formatValue;
    }

    public String getPhrase() {
        return phrase;
    }

    public void setFormatValue(String formatValue) {
        this.formatValue = formatValue;
    }

    public void setPhrase(String phrase) {
        this.phrase = phrase;
    }
}
