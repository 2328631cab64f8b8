/*
 * Carries one voice broadcast: its id, type and TTS type, text and template text, distances to the
 * event and to the start, a speed limit, a step index, extra info and per-kind replay flags.
 * equals and hashCode compare only the content-bearing fields, so broadcasts with the same text
 * and distances match whatever their id. The copy constructor carries over only part of the state.
 */
package com.huawei.hms.navi.navibase.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NaviBroadInfo {
    private String externInfo = "";

    /**
     * furnitureType, myId and stepIndex start at -1, while the distances and speed limit start at
     * 0.
     */
    private int furnitureType = -1;

    private float myDist2Start = 0;

    private float myPlay2Start = 0;

    private int myDist2Event = 0;

    private int myId = -1;

    private int myLimitSpeed = 0;

    /**
     * All five replay flags start as true and change only through their setters.
     */
    private boolean needB1Replay = true;

    private boolean needE1Replay = true;

    private boolean needE2Replay = true;

    private boolean needE3Replay = true;

    private boolean needInduceReplay = true;

    private int stepIndex = -1;

    private int myTtsType = 0;

    private int myType = 0;

    private String myText = "";

    private String myTemplateText = "";

    private String templateSpeech = "";

    /**
     * getSupplementaryBroadInfos returns this list itself, so callers add to it in place.
     */
    private List<SupplementaryBroadInfo> supplementaryBroadInfos = new ArrayList<>();

    public NaviBroadInfo() {
    }

    /**
     * Copies only the type, TTS type, speed limit and template text. Id, text, distances and flags
     * keep their defaults, and the copy gets its own empty supplementary list.
     */
    public NaviBroadInfo(NaviBroadInfo t) {
        if (t == null) {
            return;
        }
        myType = t.getType();
        myTtsType = t.getTtsType();
        myLimitSpeed = t.getLimitSpeed();
        myTemplateText = t.getMyTemplateText();
    }

    /**
     * The text is left out of this form.
     */
    public String toProductString() {
        return "NaviBroadInfo{" +
            "myId=" + myId +
            ", myType=" + myType +
            ", myTtsType=" + myTtsType +
            ", myDist2Event=" + myDist2Event +
            ", myDist2Start=" + myDist2Start +
            '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NaviBroadInfo that = (NaviBroadInfo) o;

        // Id, step index, play distance, flags, extra info and template fields play no part here.
        // Two broadcasts with ids 1 and 2 but the same type, text and distances are therefore
        // equal.
        boolean rt = (myType == that.myType)
            && (myTtsType == that.myTtsType)
            && (myLimitSpeed == that.myLimitSpeed)
            && (myDist2Event == that.myDist2Event)
            && Float.compare(that.myDist2Start, myDist2Start) == 0
            && myText.equals(that.myText);
        return rt;
    }

    public String getBroadString() {
        return myText;
    }

    public String getExternInfo() {
        return externInfo;
    }

    public int getFurnitureType() {
        return furnitureType;
    }

    public int getId() {
        return myId;
    }

    public int getLimitSpeed() {
        return myLimitSpeed;
    }

    public int getMyDist2Event() {
        return myDist2Event;
    }

    public float getMyDist2Start() {
        return myDist2Start;
    }

    public float getMyPlay2Start() {
        return myPlay2Start;
    }

    public String getMyTemplateText() {
        return myTemplateText;
    }

    public int getStepIndex() {
        return stepIndex;
    }

    public List<SupplementaryBroadInfo> getSupplementaryBroadInfos() {
        return supplementaryBroadInfos;
    }

    public String getTemplateSpeech() {
        return templateSpeech;
    }

    public int getTtsType() {
        return myTtsType;
    }

    public int getType() {
        return myType;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals. The boxed Float hash agrees with Float.compare, so
        // equal objects hash alike.
        return Objects.hash(myType, myText, myTtsType, myLimitSpeed, myDist2Event, myDist2Start);
    }

    public boolean needB1Replay() {
        return needB1Replay;
    }

    public boolean needE2Replay() {
        return needE2Replay;
    }

    public boolean needE3Replay() {
        return needE3Replay;
    }

    public boolean needInduceReplay() {
        return needInduceReplay;
    }

    /**
     * Reports the needE1Replay flag, which is set through setNeedE1Replay.
     */
    public boolean needReplay() {
        return needE1Replay;
    }

    public void setBroadString(String broadString) {
        myText = broadString;
    }

    public void setExternInfo(String externInfo) {
        this.externInfo = externInfo;
    }

    public void setFurnitureType(int furnitureType) {
        this.furnitureType = furnitureType;
    }

    public void setId(int id) {
        myId = id;
    }

    public void setLimitSpeed(int limitSpeed) {
        this.myLimitSpeed = limitSpeed;
    }

    public void setMyDist2Event(int myDist2Event) {
        this.myDist2Event = myDist2Event;
    }

    public void setMyDist2Start(float myDist2Start) {
        this.myDist2Start = myDist2Start;
    }

    public void setMyPlay2Start(float myPlay2Start) {
        this.myPlay2Start = myPlay2Start;
    }

    public void setMyTemplateText(String myTemplateText) {
        this.myTemplateText = myTemplateText;
    }

    public void setNeedB1Replay(boolean needB1Replay) {
        this.needB1Replay = needB1Replay;
    }

    public void setNeedE1Replay(boolean needE1Replay) {
        this.needE1Replay = needE1Replay;
    }

    public void setNeedE2Replay(boolean needE2Replay) {
        this.needE2Replay = needE2Replay;
    }

    public void setNeedE3Replay(boolean needE3Replay) {
        this.needE3Replay = needE3Replay;
    }

    public void setNeedInduceReplay(boolean needInduceReplay) {
        this.needInduceReplay = needInduceReplay;
    }

    public void setStepIndex(int stepIndex) {
        this.stepIndex = stepIndex;
    }

    public void setTemplateSpeech(String templateSpeech) {
        this.templateSpeech = templateSpeech;
    }

    public void setTtsType(int myTtsType) {
        this.myTtsType = myTtsType;
    }

    public void setType(int myType) {
        this.myType = myType;
    }
}
