/*
 * Holds voice strings for a highway fork scene, filled by Gson from JSON whose upper-case keys are
 * bound to fields through SerializedName annotations. The keys fall into a 2fork group, a 3fork
 * group and an Nfork group, plus one GT2KM key outside them. Each string is read through its
 * getter and may be replaced through its setter. Nothing here joins, picks between or checks the
 * strings, so any choice among them is made by the code that calls these accessors.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.google.gson.annotations.SerializedName;

/**
 * HighwayNfork scene class.
 *
 */
public class HighwayNfork extends Scene {
    /**
     * Gson binds by the annotation string, not by the field name. Renaming the field keeps parsing
     * working, but changing the key means an existing JSON value goes unread and the field stays
     * null.
     */
    @SerializedName("HIGHWAY_2FORK_B1_VOICE")
    private String highway2forkB1Voice;

    @SerializedName("HIGHWAY_2FORK_E1_VOICE")
    private String highway2forkE1Voice;

    @SerializedName("HIGHWAY_2FORK_E2_VOICE")
    private String highway2forkE2Voice;

    /**
     * The intersection name and road name entries come only in E1 and E2 forms, and neither group
     * has a B1 form for them.
     */
    @SerializedName("HIGHWAY_2FORK_INTERSECTION_NAME_E1_VOICE")
    private String highway2forkIntersectionNameE1Voice;

    @SerializedName("HIGHWAY_2FORK_INTERSECTION_NAME_E2_VOICE")
    private String highway2forkIntersectionNameE2Voice;

    @SerializedName("HIGHWAY_2FORK_ROAD_NAME_E1_VOICE")
    private String highway2forkRoadNameE1Voice;

    @SerializedName("HIGHWAY_2FORK_ROAD_NAME_E2_VOICE")
    private String highway2forkRoadNameE2Voice;

    /**
     * The Nfork group has just B1, E1 and E2 keys, with no intersection name or road name entries,
     * so this class offers no getter for such entries in that group.
     */
    @SerializedName("HIGHWAY_NFORK_B1_VOICE")
    private String highwayNforkB1Voice;

    @SerializedName("HIGHWAY_NFORK_E1_VOICE")
    private String highwayNforkE1Voice;

    @SerializedName("HIGHWAY_NFORK_E2_VOICE")
    private String highwayNforkE2Voice;

    /**
     * The 3fork keys mirror the seven 2fork keys one for one, with 3FORK in place of 2FORK. A key
     * added to one group has no counterpart in the other unless it is added there too.
     */
    @SerializedName("HIGHWAY_3FORK_B1_VOICE")
    private String highway3forkB1Voice;

    @SerializedName("HIGHWAY_3FORK_E1_VOICE")
    private String highway3forkE1Voice;

    @SerializedName("HIGHWAY_3FORK_E2_VOICE")
    private String highway3forkE2Voice;

    @SerializedName("HIGHWAY_3FORK_INTERSECTION_NAME_E1_VOICE")
    private String highway3forkIntersectionNameE1Voice;

    @SerializedName("HIGHWAY_3FORK_INTERSECTION_NAME_E2_VOICE")
    private String highway3forkIntersectionNameE2Voice;

    @SerializedName("HIGHWAY_3FORK_ROAD_NAME_E1_VOICE")
    private String highway3forkRoadNameE1Voice;

    @SerializedName("HIGHWAY_3FORK_ROAD_NAME_E2_VOICE")
    private String highway3forkRoadNameE2Voice;

    /**
     * Unlike every other key here, this one has no 2FORK, 3FORK or NFORK part, and it is the only
     * key with GT2KM in it.
     */
    @SerializedName("HIGHWAY_FORK_B1_GT2KM_VOICE")
    private String highwayForkB1Gt2kmVoice;

    /**
     * Each getter returns the stored reference as it is. The value is null when the parsed JSON
     * had no matching key or held null there.
     */
    public String getHighway2forkB1Voice() {
        return highway2forkB1Voice;
    }

    public String getHighway2forkE1Voice() {
        return highway2forkE1Voice;
    }

    public String getHighway2forkE2Voice() {
        return highway2forkE2Voice;
    }

    public String getHighway2forkIntersectionNameE1Voice() {
        return highway2forkIntersectionNameE1Voice;
    }

    public String getHighway2forkIntersectionNameE2Voice() {
        return highway2forkIntersectionNameE2Voice;
    }

    public String getHighway2forkRoadNameE1Voice() {
        return highway2forkRoadNameE1Voice;
    }

    public String getHighway2forkRoadNameE2Voice() {
        return highway2forkRoadNameE2Voice;
    }

    public String getHighway3forkB1Voice() {
        return highway3forkB1Voice;
    }

    public String getHighway3forkE1Voice() {
        return highway3forkE1Voice;
    }

    public String getHighway3forkE2Voice() {
        return highway3forkE2Voice;
    }

    public String getHighway3forkIntersectionNameE1Voice() {
        return highway3forkIntersectionNameE1Voice;
    }

    public String getHighway3forkIntersectionNameE2Voice() {
        return highway3forkIntersectionNameE2Voice;
    }

    public String getHighway3forkRoadNameE1Voice() {
        return highway3forkRoadNameE1Voice;
    }

    public String getHighway3forkRoadNameE2Voice() {
        return highway3forkRoadNameE2Voice;
    }

    /**
     * Accessors appear in alphabetical order rather than field order, which is why this getter
     * sits between the 3fork ones and the Nfork ones.
     */
    public String getHighwayForkB1Gt2kmVoice() {
        return highwayForkB1Gt2kmVoice;
    }

    public String getHighwayNforkB1Voice() {
        return highwayNforkB1Voice;
    }

    public String getHighwayNforkE1Voice() {
        return highwayNforkE1Voice;
    }

    public String getHighwayNforkE2Voice() {
        return highwayNforkE2Voice;
    }

    /**
     * Setters store the argument with no check, so null or an empty string is kept as given. Under
     * Gson's default settings, a null field is left out when the object is written back to JSON.
     */
    public void setHighway2forkB1Voice(String highway2forkB1Voice) {
        this.highway2forkB1Voice = highway2forkB1Voice;
    }

    public void setHighway2forkE1Voice(String highway2forkE1Voice) {
        this.highway2forkE1Voice = highway2forkE1Voice;
    }

    public void setHighway2forkE2Voice(String highway2forkE2Voice) {
        this.highway2forkE2Voice = highway2forkE2Voice;
    }

    public void setHighway2forkIntersectionNameE1Voice(String highway2forkIntersectionNameE1Voice) {
        this.highway2forkIntersectionNameE1Voice = highway2forkIntersectionNameE1Voice;
    }

    public void setHighway2forkIntersectionNameE2Voice(String highway2forkIntersectionNameE2Voice) {
        this.highway2forkIntersectionNameE2Voice = highway2forkIntersectionNameE2Voice;
    }

    public void setHighway2forkRoadNameE1Voice(String highway2forkRoadNameE1Voice) {
        this.highway2forkRoadNameE1Voice = highway2forkRoadNameE1Voice;
    }

    public void setHighway2forkRoadNameE2Voice(String highway2forkRoadNameE2Voice) {
        this.highway2forkRoadNameE2Voice = highway2forkRoadNameE2Voice;
    }

    public void setHighway3forkB1Voice(String highway3forkB1Voice) {
        this.highway3forkB1Voice = highway3forkB1Voice;
    }

    public void setHighway3forkE1Voice(String highway3forkE1Voice) {
        this.highway3forkE1Voice = highway3forkE1Voice;
    }

    public void setHighway3forkE2Voice(String highway3forkE2Voice) {
        this.highway3forkE2Voice = highway3forkE2Voice;
    }

    public void setHighway3forkIntersectionNameE1Voice(String highway3forkIntersectionNameE1Voice) {
        this.highway3forkIntersectionNameE1Voice = highway3forkIntersectionNameE1Voice;
    }

    public void setHighway3forkIntersectionNameE2Voice(String highway3forkIntersectionNameE2Voice) {
        this.highway3forkIntersectionNameE2Voice = highway3forkIntersectionNameE2Voice;
    }

    public void setHighway3forkRoadNameE1Voice(String highway3forkRoadNameE1Voice) {
        this.highway3forkRoadNameE1Voice = highway3forkRoadNameE1Voice;
    }

    public void setHighway3forkRoadNameE2Voice(String highway3forkRoadNameE2Voice) {
        this.highway3forkRoadNameE2Voice = highway3forkRoadNameE2Voice;
    }

    /**
     * Replaces whatever Gson read from the GT2KM key.
     */
    public void setHighwayForkB1Gt2kmVoice(String highwayForkB1Gt2kmVoice) {
        this.highwayForkB1Gt2kmVoice = highwayForkB1Gt2kmVoice;
    }

    public void setHighwayNforkB1Voice(String highwayNforkB1Voice) {
        this.highwayNforkB1Voice = highwayNforkB1Voice;
    }

    public void setHighwayNforkE1Voice(String highwayNforkE1Voice) {
        this.highwayNforkE1Voice = highwayNforkE1Voice;
    }

    public void setHighwayNforkE2Voice(String highwayNforkE2Voice) {
        this.highwayNforkE2Voice = highwayNforkE2Voice;
    }
}
