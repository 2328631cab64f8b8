/*
 * Holds a set of roundabout-related string templates, annotated so that Gson binds each JSON key
 * to exactly one field. The values are read back through plain getters and replaced through plain
 * setters. The keys fall into three numbered families and a few single keys. Each of NTH_EXIT_OUT,
 * RAMP_NTH_EXIT_OUT and VIA_NTH_EXIT has an unsuffixed key plus fifteen numbered variants. The
 * single keys are NEXT_EXIT_OUT, OUT_ROUNDABOUT, RAMP_EXIT_OUT, three RAMP name keys and
 * VIA_ROUNDABOUT. No method here picks a variant or substitutes placeholders. No field has an
 * initializer, so a field is null whenever the source JSON lacked its key and no setter has run.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;

public class RoundaboutPhrase extends Phrase {
    /**
     * Gson matches this key exactly and case-sensitively. Renaming the Java field leaves the
     * binding unchanged, while editing the annotation string changes which JSON key fills the
     * field.
     */
    @SerializedName("NEXT_EXIT_OUT")
    private String nextExitOut;

    /**
     * This unsuffixed key is stored apart from the numbered keys below. Nothing in this class
     * falls back from a null numbered value to this one, or the other way round.
     */
    @SerializedName("NTH_EXIT_OUT")
    private String nthExitOut;

    /**
     * The numbered fields follow the string order of their keys, so suffix 1 is followed by 10
     * through 15, and suffix 2 comes only after 15. Gson binds by key name, so this order has no
     * effect on which field receives which value.
     */
    @SerializedName("NTH_EXIT_OUT_1")
    private String nthExitOut1;

    /**
     * The key NTH_EXIT_OUT_10 binds here and not to nthExitOut1, because Gson compares whole key
     * strings and a shared prefix does not cause a match.
     */
    @SerializedName("NTH_EXIT_OUT_10")
    private String nthExitOut10;

    @SerializedName("NTH_EXIT_OUT_11")
    private String nthExitOut11;

    @SerializedName("NTH_EXIT_OUT_12")
    private String nthExitOut12;

    @SerializedName("NTH_EXIT_OUT_13")
    private String nthExitOut13;

    @SerializedName("NTH_EXIT_OUT_14")
    private String nthExitOut14;

    @SerializedName("NTH_EXIT_OUT_15")
    private String nthExitOut15;

    /**
     * Suffixes 2 through 9 continue after 15 in this ordering, so someone looking for nthExitOut2
     * right after nthExitOut1 will not find it there.
     */
    @SerializedName("NTH_EXIT_OUT_2")
    private String nthExitOut2;

    @SerializedName("NTH_EXIT_OUT_3")
    private String nthExitOut3;

    @SerializedName("NTH_EXIT_OUT_4")
    private String nthExitOut4;

    @SerializedName("NTH_EXIT_OUT_5")
    private String nthExitOut5;

    @SerializedName("NTH_EXIT_OUT_6")
    private String nthExitOut6;

    @SerializedName("NTH_EXIT_OUT_7")
    private String nthExitOut7;

    @SerializedName("NTH_EXIT_OUT_8")
    private String nthExitOut8;

    @SerializedName("NTH_EXIT_OUT_9")
    private String nthExitOut9;

    /**
     * This key has no numbered variants. When OUT_ROUNDABOUT is absent from the JSON, the field
     * stays null rather than empty, unlike SignPhrase, which gives its template an empty-string
     * default.
     */
    @SerializedName("OUT_ROUNDABOUT")
    private String outRoundabout;

    @SerializedName("RAMP_EXIT_OUT")
    private String rampExitOut;

    /**
     * The RAMP family has the same shape as NTH_EXIT_OUT: one unsuffixed key plus keys numbered 1
     * to 15, declared in the same string order. A JSON key outside that range, such as
     * RAMP_NTH_EXIT_OUT_16, has no field here, and Gson skips it.
     */
    @SerializedName("RAMP_NTH_EXIT_OUT")
    private String rampNthExitOut;

    @SerializedName("RAMP_NTH_EXIT_OUT_1")
    private String rampNthExitOut1;

    @SerializedName("RAMP_NTH_EXIT_OUT_10")
    private String rampNthExitOut10;

    @SerializedName("RAMP_NTH_EXIT_OUT_11")
    private String rampNthExitOut11;

    @SerializedName("RAMP_NTH_EXIT_OUT_12")
    private String rampNthExitOut12;

    @SerializedName("RAMP_NTH_EXIT_OUT_13")
    private String rampNthExitOut13;

    @SerializedName("RAMP_NTH_EXIT_OUT_14")
    private String rampNthExitOut14;

    @SerializedName("RAMP_NTH_EXIT_OUT_15")
    private String rampNthExitOut15;

    @SerializedName("RAMP_NTH_EXIT_OUT_2")
    private String rampNthExitOut2;

    @SerializedName("RAMP_NTH_EXIT_OUT_3")
    private String rampNthExitOut3;

    @SerializedName("RAMP_NTH_EXIT_OUT_4")
    private String rampNthExitOut4;

    @SerializedName("RAMP_NTH_EXIT_OUT_5")
    private String rampNthExitOut5;

    @SerializedName("RAMP_NTH_EXIT_OUT_6")
    private String rampNthExitOut6;

    @SerializedName("RAMP_NTH_EXIT_OUT_7")
    private String rampNthExitOut7;

    @SerializedName("RAMP_NTH_EXIT_OUT_8")
    private String rampNthExitOut8;

    @SerializedName("RAMP_NTH_EXIT_OUT_9")
    private String rampNthExitOut9;

    /**
     * The three RAMP name keys are separate fields. The combined ROAD_NAME_PLACE_NAME value is
     * read only from its own key and is never assembled from the other two.
     */
    @SerializedName("RAMP_PLACE_NAME_EXIT_OUT")
    private String rampPlaceNameExitOut;

    @SerializedName("RAMP_ROAD_NAME_EXIT_OUT")
    private String rampRoadNameExitOut;

    @SerializedName("RAMP_ROAD_NAME_PLACE_NAME_EXIT_OUT")
    private String rampRoadNamePlaceNameExitOut;

    /**
     * Unlike the other two families, these keys have no _OUT ending. For example, VIA_NTH_EXIT_3
     * binds to viaNthExit3, while a key VIA_NTH_EXIT_OUT_3 would match no field and be ignored by
     * Gson.
     */
    @SerializedName("VIA_NTH_EXIT")
    private String viaNthExit;

    @SerializedName("VIA_NTH_EXIT_1")
    private String viaNthExit1;

    @SerializedName("VIA_NTH_EXIT_10")
    private String viaNthExit10;

    @SerializedName("VIA_NTH_EXIT_11")
    private String viaNthExit11;

    @SerializedName("VIA_NTH_EXIT_12")
    private String viaNthExit12;

    @SerializedName("VIA_NTH_EXIT_13")
    private String viaNthExit13;

    @SerializedName("VIA_NTH_EXIT_14")
    private String viaNthExit14;

    @SerializedName("VIA_NTH_EXIT_15")
    private String viaNthExit15;

    @SerializedName("VIA_NTH_EXIT_2")
    private String viaNthExit2;

    @SerializedName("VIA_NTH_EXIT_3")
    private String viaNthExit3;

    @SerializedName("VIA_NTH_EXIT_4")
    private String viaNthExit4;

    @SerializedName("VIA_NTH_EXIT_5")
    private String viaNthExit5;

    @SerializedName("VIA_NTH_EXIT_6")
    private String viaNthExit6;

    @SerializedName("VIA_NTH_EXIT_7")
    private String viaNthExit7;

    @SerializedName("VIA_NTH_EXIT_8")
    private String viaNthExit8;

    @SerializedName("VIA_NTH_EXIT_9")
    private String viaNthExit9;

    @SerializedName("VIA_ROUNDABOUT")
    private String viaRoundabout;

    /**
     * Each getter returns the stored template reference unchanged. It does no placeholder
     * substitution and no null-to-empty conversion, so callers see null for any key the JSON
     * omitted.
     */
    public String getNextExitOut() {
        return nextExitOut;
    }

    public String getNthExitOut() {
        return nthExitOut;
    }

    /**
     * The numbered getters carry the suffix in their method name rather than taking it as an
     * argument. Choosing a variant from a number known only at runtime therefore means branching
     * over up to fifteen methods per family.
     */
    public String getNthExitOut1() {
        return nthExitOut1;
    }

    public String getNthExitOut10() {
        return nthExitOut10;
    }

    public String getNthExitOut11() {
        return nthExitOut11;
    }

    public String getNthExitOut12() {
        return nthExitOut12;
    }

    public String getNthExitOut13() {
        return nthExitOut13;
    }

    public String getNthExitOut14() {
        return nthExitOut14;
    }

    public String getNthExitOut15() {
        return nthExitOut15;
    }

    public String getNthExitOut2() {
        return nthExitOut2;
    }

    public String getNthExitOut3() {
        return nthExitOut3;
    }

    public String getNthExitOut4() {
        return nthExitOut4;
    }

    public String getNthExitOut5() {
        return nthExitOut5;
    }

    public String getNthExitOut6() {
        return nthExitOut6;
    }

    public String getNthExitOut7() {
        return nthExitOut7;
    }

    public String getNthExitOut8() {
        return nthExitOut8;
    }

    public String getNthExitOut9() {
        return nthExitOut9;
    }

    public String getOutRoundabout() {
        return outRoundabout;
    }

    public String getRampExitOut() {
        return rampExitOut;
    }

    /**
     * The unsuffixed ramp getter returns only RAMP_NTH_EXIT_OUT and does not consult any numbered
     * ramp field.
     */
    public String getRampNthExitOut() {
        return rampNthExitOut;
    }

    public String getRampNthExitOut1() {
        return rampNthExitOut1;
    }

    public String getRampNthExitOut10() {
        return rampNthExitOut10;
    }

    public String getRampNthExitOut11() {
        return rampNthExitOut11;
    }

    public String getRampNthExitOut12() {
        return rampNthExitOut12;
    }

    public String getRampNthExitOut13() {
        return rampNthExitOut13;
    }

    public String getRampNthExitOut14() {
        return rampNthExitOut14;
    }

    public String getRampNthExitOut15() {
        return rampNthExitOut15;
    }

    public String getRampNthExitOut2() {
        return rampNthExitOut2;
    }

    public String getRampNthExitOut3() {
        return rampNthExitOut3;
    }

    public String getRampNthExitOut4() {
        return rampNthExitOut4;
    }

    public String getRampNthExitOut5() {
        return rampNthExitOut5;
    }

    public String getRampNthExitOut6() {
        return rampNthExitOut6;
    }

    public String getRampNthExitOut7() {
        return rampNthExitOut7;
    }

    public String getRampNthExitOut8() {
        return rampNthExitOut8;
    }

    public String getRampNthExitOut9() {
        return rampNthExitOut9;
    }

    public String getRampPlaceNameExitOut() {
        return rampPlaceNameExitOut;
    }

    public String getRampRoadNameExitOut() {
        return rampRoadNameExitOut;
    }

    public String getRampRoadNamePlaceNameExitOut() {
        return rampRoadNamePlaceNameExitOut;
    }

    /**
     * The VIA getters keep the VIA_NTH_EXIT naming without _OUT, matching their fields and keys.
     */
    public String getViaNthExit() {
        return viaNthExit;
    }

    public String getViaNthExit1() {
        return viaNthExit1;
    }

    public String getViaNthExit10() {
        return viaNthExit10;
    }

    public String getViaNthExit11() {
        return viaNthExit11;
    }

    public String getViaNthExit12() {
        return viaNthExit12;
    }

    public String getViaNthExit13() {
        return viaNthExit13;
    }

    public String getViaNthExit14() {
        return viaNthExit14;
    }

    public String getViaNthExit15() {
        return viaNthExit15;
    }

    public String getViaNthExit2() {
        return viaNthExit2;
    }

    public String getViaNthExit3() {
        return viaNthExit3;
    }

    public String getViaNthExit4() {
        return viaNthExit4;
    }

    public String getViaNthExit5() {
        return viaNthExit5;
    }

    public String getViaNthExit6() {
        return viaNthExit6;
    }

    public String getViaNthExit7() {
        return viaNthExit7;
    }

    public String getViaNthExit8() {
        return viaNthExit8;
    }

    public String getViaNthExit9() {
        return viaNthExit9;
    }

    public String getViaRoundabout() {
        return viaRoundabout;
    }

    /**
     * Setters store the given reference as it is, with no trimming, validation or null check.
     * Setting null makes the matching getter return null, exactly as if the JSON key had been
     * absent.
     */
    public void setNextExitOut(String nextExitOut) {
        this.nextExitOut = nextExitOut;
    }

    public void setNthExitOut(String nthExitOut) {
        this.nthExitOut = nthExitOut;
    }

    public void setNthExitOut1(String nthExitOut1) {
        this.nthExitOut1 = nthExitOut1;
    }

    public void setNthExitOut10(String nthExitOut10) {
        this.nthExitOut10 = nthExitOut10;
    }

    public void setNthExitOut11(String nthExitOut11) {
        this.nthExitOut11 = nthExitOut11;
    }

    public void setNthExitOut12(String nthExitOut12) {
        this.nthExitOut12 = nthExitOut12;
    }

    public void setNthExitOut13(String nthExitOut13) {
        this.nthExitOut13 = nthExitOut13;
    }

    public void setNthExitOut14(String nthExitOut14) {
        this.nthExitOut14 = nthExitOut14;
    }

    public void setNthExitOut15(String nthExitOut15) {
        this.nthExitOut15 = nthExitOut15;
    }

    public void setNthExitOut2(String nthExitOut2) {
        this.nthExitOut2 = nthExitOut2;
    }

    public void setNthExitOut3(String nthExitOut3) {
        this.nthExitOut3 = nthExitOut3;
    }

    public void setNthExitOut4(String nthExitOut4) {
        this.nthExitOut4 = nthExitOut4;
    }

    public void setNthExitOut5(String nthExitOut5) {
        this.nthExitOut5 = nthExitOut5;
    }

    public void setNthExitOut6(String nthExitOut6) {
        this.nthExitOut6 = nthExitOut6;
    }

    public void setNthExitOut7(String nthExitOut7) {
        this.nthExitOut7 = nthExitOut7;
    }

    public void setNthExitOut8(String nthExitOut8) {
        this.nthExitOut8 = nthExitOut8;
    }

    public void setNthExitOut9(String nthExitOut9) {
        this.nthExitOut9 = nthExitOut9;
    }

    public void setOutRoundabout(String outRoundabout) {
        this.outRoundabout = outRoundabout;
    }

    public void setRampExitOut(String rampExitOut) {
        this.rampExitOut = rampExitOut;
    }

    public void setRampNthExitOut(String rampNthExitOut) {
        this.rampNthExitOut = rampNthExitOut;
    }

    public void setRampNthExitOut1(String rampNthExitOut1) {
        this.rampNthExitOut1 = rampNthExitOut1;
    }

    public void setRampNthExitOut10(String rampNthExitOut10) {
        this.rampNthExitOut10 = rampNthExitOut10;
    }

    public void setRampNthExitOut11(String rampNthExitOut11) {
        this.rampNthExitOut11 = rampNthExitOut11;
    }

    public void setRampNthExitOut12(String rampNthExitOut12) {
        this.rampNthExitOut12 = rampNthExitOut12;
    }

    public void setRampNthExitOut13(String rampNthExitOut13) {
        this.rampNthExitOut13 = rampNthExitOut13;
    }

    public void setRampNthExitOut14(String rampNthExitOut14) {
        this.rampNthExitOut14 = rampNthExitOut14;
    }

    public void setRampNthExitOut15(String rampNthExitOut15) {
        this.rampNthExitOut15 = rampNthExitOut15;
    }

    public void setRampNthExitOut2(String rampNthExitOut2) {
        this.rampNthExitOut2 = rampNthExitOut2;
    }

    public void setRampNthExitOut3(String rampNthExitOut3) {
        this.rampNthExitOut3 = rampNthExitOut3;
    }

    public void setRampNthExitOut4(String rampNthExitOut4) {
        this.rampNthExitOut4 = rampNthExitOut4;
    }

    public void setRampNthExitOut5(String rampNthExitOut5) {
        this.rampNthExitOut5 = rampNthExitOut5;
    }

    public void setRampNthExitOut6(String rampNthExitOut6) {
        this.rampNthExitOut6 = rampNthExitOut6;
    }

    public void setRampNthExitOut7(String rampNthExitOut7) {
        this.rampNthExitOut7 = rampNthExitOut7;
    }

    public void setRampNthExitOut8(String rampNthExitOut8) {
        this.rampNthExitOut8 = rampNthExitOut8;
    }

    public void setRampNthExitOut9(String rampNthExitOut9) {
        this.rampNthExitOut9 = rampNthExitOut9;
    }

    public void setRampPlaceNameExitOut(String rampPlaceNameExitOut) {
        this.rampPlaceNameExitOut = rampPlaceNameExitOut;
    }

    public void setRampRoadNameExitOut(String rampRoadNameExitOut) {
        this.rampRoadNameExitOut = rampRoadNameExitOut;
    }

    public void setRampRoadNamePlaceNameExitOut(String rampRoadNamePlaceNameExitOut) {
        this.rampRoadNamePlaceNameExitOut = rampRoadNamePlaceNameExitOut;
    }

    /**
     * The VIA setters write the same fields that Gson fills from the VIA_NTH_EXIT keys, so a call
     * here replaces any value parsed for that key.
     */
    public void setViaNthExit(String viaNthExit) {
        this.viaNthExit = viaNthExit;
    }

    public void setViaNthExit1(String viaNthExit1) {
        this.viaNthExit1 = viaNthExit1;
    }

    public void setViaNthExit10(String viaNthExit10) {
        this.viaNthExit10 = viaNthExit10;
    }

    public void setViaNthExit11(String viaNthExit11) {
        this.viaNthExit11 = viaNthExit11;
    }

    public void setViaNthExit12(String viaNthExit12) {
        this.viaNthExit12 = viaNthExit12;
    }

    public void setViaNthExit13(String viaNthExit13) {
        this.viaNthExit13 = viaNthExit13;
    }

    public void setViaNthExit14(String viaNthExit14) {
        this.viaNthExit14 = viaNthExit14;
    }

    public void setViaNthExit15(String viaNthExit15) {
        this.viaNthExit15 = viaNthExit15;
    }

    public void setViaNthExit2(String viaNthExit2) {
        this.viaNthExit2 = viaNthExit2;
    }

    public void setViaNthExit3(String viaNthExit3) {
        this.viaNthExit3 = viaNthExit3;
    }

    public void setViaNthExit4(String viaNthExit4) {
        this.viaNthExit4 = viaNthExit4;
    }

    public void setViaNthExit5(String viaNthExit5) {
        this.viaNthExit5 = viaNthExit5;
    }

    public void setViaNthExit6(String viaNthExit6) {
        this.viaNthExit6 = viaNthExit6;
    }

    public void setViaNthExit7(String viaNthExit7) {
        this.viaNthExit7 = viaNthExit7;
    }

    public void setViaNthExit8(String viaNthExit8) {
        this.viaNthExit8 = viaNthExit8;
    }

    public void setViaNthExit9(String viaNthExit9) {
        this.viaNthExit9 = viaNthExit9;
    }

    /**
     * The instance is mutable, so after Gson has filled it, any setter call changes the value seen
     * by every holder of the same instance.
     */
    public void setViaRoundabout(String viaRoundabout) {
        this.viaRoundabout = viaRoundabout;
    }
}
