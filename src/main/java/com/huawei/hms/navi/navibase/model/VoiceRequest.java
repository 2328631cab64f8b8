/*
 * Describes a request for speech output: the text to voice, the language and first language, a
 * country code, a mobile type, a domain, a tone and a gender. It extends BaseRequestVO and adds
 * only state. Callers fill it through setters, and any field left untouched keeps the default
 * declared here.
 */
package com.huawei.hms.navi.navibase.model;

/**
 * @description 获取TTS信息的请求类
 */
public class VoiceRequest extends BaseRequestVO {

    private String voiceText;
    private String language;
    /**
     * Starts as an empty string rather than null, so code that reads it without a null check gets
     * "" until a country is set.
     */
    private String countryCode = "";
    /**
     * Preset to "HW" for every new request; setMobileType replaces it.
     */
    private String mobileType = "HW";
    private String grsDomain;
    private String firstLanguage;
    /**
     * Primitive, so an untouched request carries tone 0, whereas gender below is boxed and stays
     * null until set.
     */
    private int tone;
    private Integer gender;

    @Override
    public String toString() {
        // gender is not part of the printed text.
        return "VoiceRequest{"
                + "voiceText='"
                + voiceText
                + '\''
                + ", language='"
                + language
                + '\''
                + ", countryCode='"
                + countryCode
                + '\''
                + ", mobileType='"
                + mobileType
                + '\''
                + ", grsDomain='"
                + grsDomain
                + '\''
                + ", firstLanguage='"
                + firstLanguage
                + '\''
                + ", tone=' "
                + tone
                + '\''
                + '}';
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getFirstLanguage() {
        return firstLanguage;
    }

    public Integer getGender() {
        return gender;
    }

    public String getGrsDomain() {
        return grsDomain;
    }

    public String getLanguage() {
        return language;
    }

    public String getMobileType() {
        return mobileType;
    }

    public int getTone() {
        return tone;
    }

    public String getVoiceText() {
        return voiceText;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setFirstLanguage(String firstLanguage) {
        this.firstLanguage = firstLanguage;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setGrsDomain(String grsDomain) {
        this.grsDomain = grsDomain;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public void setTone(int tone) {
        this.tone = tone;
    }

    public void setVoiceText(String voiceText) {
        this.voiceText = voiceText;
    }
}
