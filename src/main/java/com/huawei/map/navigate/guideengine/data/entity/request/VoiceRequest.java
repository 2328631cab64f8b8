/*
 * Collects every input for one voice prompt in a single mutable bean: language, scene and position
 * from the three-argument constructor, plain string fragments and names, a map of extra phrase
 * entries, a ramp flag, and several PhraseReq objects that each pair a phrase with a format value.
 * Callers fill only the fields a prompt needs and leave the rest null. No method here reads one
 * field to compute another, so any consistency between related fields, such as the ramp flag and
 * the ramp phrases, is left to the code that fills the request.
 */
package com.huawei.map.navigate.guideengine.data.entity.request;

import java.util.Map;

/**
 * Every field is independent: a setter replaces one value and leaves all the others untouched, so
 * a reused request keeps stale values unless each changed field is set again or cleared.
 */
public class VoiceRequest {
    /**
     * 发音片段拼接字符串
     */
    private String conjunctionPhrase;
    /**
     * 发音片段距离信息格式化参数
     */
    private PhraseReq distance;
    /**
     * 匝道口出口编号
     */
    private String exitNo;
    /**
     * 二岔路口发音片段
     */
    private String fork2outPhrase;
    /**
     * 三岔路口发音片段
     */
    private String fork3outPhrase;
    /**
     * 三岔路口道路名称发音片段
     */
    private String fork3outRoadNamePhrase;
    /**
     * N岔路口出口请求参数
     */
    private PhraseReq forkNout;
    /**
     * 路口名称
     */
    private String intersectionName;
    /**
     * 路口发音片段
     */
    private String intersectionPhrase;
    /**
     * 保持发音片段
     */
    private String keepPhrase;
    /**
     * 发音语言
     */
    private String language;
    /**
     * 发音片段请求参数
     */
    private Map<String, String> phraseReqMap;
    /**
     * 地点名称
     */
    private String placeName;
    /**
     * 发音位置
     */
    private String position;
    /**
     * 是否为匝道
     */
    private boolean ramp;
    /**
     * 进入匝道发音片段
     */
    private String rampInPhrase;
    /**
     * 驶出匝道距离请求参数
     */
    private PhraseReq rampOutDisPhrase;
    /**
     * 驶出匝道名称发音片段
     */
    private String rampOutNamePhrase;
    /**
     * 驶出匝道发音片段
     */
    private String rampOutPhrase;
    /**
     * 道路名称
     */
    private String roadName;
    /**
     * 环岛请求参数
     */
    private PhraseReq roundabout;
    /**
     * 发音场景
     */
    private String scene;
    /**
     * 指路标志发音片段
     */
    private String signPhrase;
    /**
     * 语音类型
     */
    private String speechType;
    /**
     * 保持车道请求参数
     */
    private PhraseReq stayLane;
    /**
     * 提示发音片段
     */
    private String tipPhrase;
    /**
     * 收费广场名称
     */
    private String tollName;
    /**
     * 转向路口名称发音片段
     */
    private String turnDirectionIntersectionNamePhrase;
    /**
     * 转向发音片段
     */
    private String turnDirectionPhrase;
    /**
     * 匝道转向发音片段
     */
    private String turnDirectionRampPhrase;
    /**
     * 转向道路名称发音片段
     */
    private String turnDirectionRoadNamePhrase;
    /**
     * 发音语音播报单位
     */
    private String unit;
    /**
     * 上下坡发音片段
     */
    private String upDownHillPhrase;
    /**
     * 使用车道情况
     */
    private PhraseReq useLane;

    /**
     * Routes through the three-argument constructor so language, scene and position start as empty
     * strings rather than null, while the other String and PhraseReq fields start null and ramp
     * starts false; for example, new VoiceRequest().getScene() returns "" but getRoadName()
     * returns null.
     */
    public VoiceRequest() {
        this("", "", "");
    }

    /**
     * Stores the three arguments as given, null included; it fills no phrase field and no map, so
     * those must be set afterwards.
     */
    public VoiceRequest(String language, String scene, String position) {
        this.language = language;
        this.scene = scene;
        this.position = position;
    }

    public String getConjunctionPhrase() {
        return conjunctionPhrase;
    }

    /**
     * Returns the stored PhraseReq reference itself, so changing that object's phrase or format
     * value also changes what this request carries.
     */
    public PhraseReq getDistance() {
        return distance;
    }

    public String getExitNo() {
        return exitNo;
    }

    public String getFork2outPhrase() {
        return fork2outPhrase;
    }

    public String getFork3outPhrase() {
        return fork3outPhrase;
    }

    public String getFork3outRoadNamePhrase() {
        return fork3outRoadNamePhrase;
    }

    public PhraseReq getForkNout() {
        return forkNout;
    }

    public String getIntersectionName() {
        return intersectionName;
    }

    public String getIntersectionPhrase() {
        return intersectionPhrase;
    }

    public String getKeepPhrase() {
        return keepPhrase;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Hands back the same map instance that was passed to setPhraseReqMap, not a copy; it is null
     * until that setter is called, so callers must check before iterating.
     */
    public Map<String, String> getPhraseReqMap() {
        return phraseReqMap;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getPosition() {
        return position;
    }

    public String getRampInPhrase() {
        return rampInPhrase;
    }

    public PhraseReq getRampOutDisPhrase() {
        return rampOutDisPhrase;
    }

    public String getRampOutNamePhrase() {
        return rampOutNamePhrase;
    }

    public String getRampOutPhrase() {
        return rampOutPhrase;
    }

    public String getRoadName() {
        return roadName;
    }

    /**
     * Like the other PhraseReq getters, this returns null until its setter has been called.
     */
    public PhraseReq getRoundabout() {
        return roundabout;
    }

    public String getScene() {
        return scene;
    }

    public String getSignPhrase() {
        return signPhrase;
    }

    public String getSpeechType() {
        return speechType;
    }

    public PhraseReq getStayLane() {
        return stayLane;
    }

    public String getTipPhrase() {
        return tipPhrase;
    }

    public String getTollName() {
        return tollName;
    }

    public String getTurnDirectionIntersectionNamePhrase() {
        return turnDirectionIntersectionNamePhrase;
    }

    public String getTurnDirectionPhrase() {
        return turnDirectionPhrase;
    }

    public String getTurnDirectionRampPhrase() {
        return turnDirectionRampPhrase;
    }

    public String getTurnDirectionRoadNamePhrase() {
        return turnDirectionRoadNamePhrase;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpDownHillPhrase() {
        return upDownHillPhrase;
    }

    public PhraseReq getUseLane() {
        return useLane;
    }

    /**
     * Defaults to false because the field is a primitive boolean with no null state, so an unset
     * ramp flag cannot be told apart from an explicit setRamp(false).
     */
    public boolean isRamp() {
        return ramp;
    }

    public void setConjunctionPhrase(String conjunctionPhrase) {
        this.conjunctionPhrase = conjunctionPhrase;
    }

    /**
     * Stores the reference as passed; passing null clears the distance parameters.
     */
    public void setDistance(PhraseReq distance) {
        this.distance = distance;
    }

    public void setExitNo(String exitNo) {
        this.exitNo = exitNo;
    }

    public void setFork2outPhrase(String fork2outPhrase) {
        this.fork2outPhrase = fork2outPhrase;
    }

    public void setFork3outPhrase(String fork3outPhrase) {
        this.fork3outPhrase = fork3outPhrase;
    }

    public void setFork3outRoadNamePhrase(String fork3outRoadNamePhrase) {
        this.fork3outRoadNamePhrase = fork3outRoadNamePhrase;
    }

    public void setForkNout(PhraseReq forkNout) {
        this.forkNout = forkNout;
    }

    public void setIntersectionName(String intersectionName) {
        this.intersectionName = intersectionName;
    }

    public void setIntersectionPhrase(String intersectionPhrase) {
        this.intersectionPhrase = intersectionPhrase;
    }

    public void setKeepPhrase(String keepPhrase) {
        this.keepPhrase = keepPhrase;
    }

    /**
     * Overwrites the language given to the constructor; the value is stored as is, so an empty
     * string and null stay distinct.
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Keeps the caller's map object, so later puts or removes on that map by the caller show up
     * through getPhraseReqMap.
     */
    public void setPhraseReqMap(Map<String, String> phraseReqMap) {
        this.phraseReqMap = phraseReqMap;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRamp(boolean ramp) {
        this.ramp = ramp;
    }

    public void setRampInPhrase(String rampInPhrase) {
        this.rampInPhrase = rampInPhrase;
    }

    public void setRampOutDisPhrase(PhraseReq rampOutDisPhrase) {
        this.rampOutDisPhrase = rampOutDisPhrase;
    }

    public void setRampOutNamePhrase(String rampOutNamePhrase) {
        this.rampOutNamePhrase = rampOutNamePhrase;
    }

    public void setRampOutPhrase(String rampOutPhrase) {
        this.rampOutPhrase = rampOutPhrase;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public void setRoundabout(PhraseReq roundabout) {
        this.roundabout = roundabout;
    }

    /**
     * Replaces the scene given at construction; no check ties the new scene to the phrase fields
     * already set.
     */
    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setSignPhrase(String signPhrase) {
        this.signPhrase = signPhrase;
    }

    /**
     * speechType is separate from scene and language and starts null, even after the no-argument
     * constructor.
     */
    public void setSpeechType(String speechType) {
        this.speechType = speechType;
    }

    public void setStayLane(PhraseReq stayLane) {
        this.stayLane = stayLane;
    }

    public void setTipPhrase(String tipPhrase) {
        this.tipPhrase = tipPhrase;
    }

    public void setTollName(String tollName) {
        this.tollName = tollName;
    }

    public void setTurnDirectionIntersectionNamePhrase(String turnDirectionIntersectionNamePhrase) {
        this.turnDirectionIntersectionNamePhrase = turnDirectionIntersectionNamePhrase;
    }

    public void setTurnDirectionPhrase(String turnDirectionPhrase) {
        this.turnDirectionPhrase = turnDirectionPhrase;
    }

    public void setTurnDirectionRampPhrase(String turnDirectionRampPhrase) {
        this.turnDirectionRampPhrase = turnDirectionRampPhrase;
    }

    public void setTurnDirectionRoadNamePhrase(String turnDirectionRoadNamePhrase) {
        this.turnDirectionRoadNamePhrase = turnDirectionRoadNamePhrase;
    }

    /**
     * The unit string is kept on its own; nothing here applies it to the distance PhraseReq or its
     * format value.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpDownHillPhrase(String upDownHillPhrase) {
        this.upDownHillPhrase = upDownHillPhrase;
    }

    /**
     * Stores the reference without copying, so the same PhraseReq object ends up shared between
     * useLane and any other field that was given that same object.
     */
    public void setUseLane(PhraseReq useLane) {
        this.useLane = useLane;
    }
}
