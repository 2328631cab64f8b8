/*
 * Checks EventPhrase lookups. Incident texts are chosen by an incident's type or event code, and
 * distance-phrase Amounts by enum position; the second test checks which plural form an Amount
 * picks in each language. initEventPhraseMap is called after the texts are set and before any
 * lookup.
 */
package com.huawei.navi.navibase.model.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.huawei.hms.navi.navibase.model.Incident;
import com.huawei.hms.navi.navisdk.fb;
import com.huawei.navi.navibase.data.enums.BaseDistancePhraseEnum;
import com.huawei.navi.navibase.data.enums.ContinueDistancePhraseEnum;
import com.huawei.navi.navibase.model.util.Amount;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * TTS event texts and the plural forms of their distance phrases.
 */
public class EventPhraseTest {
    /**
     * Each of the four Amounts carries the unit and its list index in every form, so a result
     * shows both the list entry and the plural form chosen. No zero or two forms are given.
     */
    private static List<Amount> amounts(String unit) {
        List<Amount> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            list.add(new Gson().fromJson("{\"one\": \"%d " + unit + i + "\", \"few\": \"%d " + unit + i + "-few\","
                + " \"many\": \"%d " + unit + i + "-many\", \"other\": \"%d " + unit + i + "s\"}", Amount.class));
        }
        return list;
    }

    private static Incident incident(int type, int eventCode) {
        Incident incident = new Incident();
        incident.setType(type);
        incident.setEventCode(eventCode);
        return incident;
    }

    @Test
    public void incidentTextsAndDistancePhrases() {
        EventPhrase phrase = new EventPhrase();
        phrase.setLargeAnimalsAppear("Watch out for animals");
        phrase.setEarthquake("Earthquake ahead");
        phrase.setDistancePhrases(amounts("km"));
        phrase.setContinueDistancePhrases(amounts("mi"));
        phrase.initEventPhraseMap();

        // Type 14 with code 0 picks the large-animal text, and type 0 with code 915 picks the
        // earthquake text. A pair that matches no set text gives the empty string, not null.
        assertEquals("Watch out for animals", phrase.getIncidentBroad(incident(14, 0)));
        assertEquals("Earthquake ahead", phrase.getIncidentBroad(incident(0, 915)));
        assertEquals("", phrase.getIncidentBroad(incident(1, 1)));
        // values()[2] selects list entry 2, as the km2 suffix shows, and "1" takes the one form.
        assertEquals("%d km2", phrase.getBaseIDistancePhraseAmount(BaseDistancePhraseEnum.values()[2]).getAmountContent("1"));
        // Entry 0 of the continue list; "1,000" takes the other form, shown by the s suffix.
        assertEquals("%d mi0s", phrase.getContinueDistancePhraseAmount(ContinueDistancePhraseEnum.values()[0]).getAmountContent("1,000"));

        fb units = new fb();
        phrase.setRouteRecommendUnits(units);
        // The getter returns the very instance that was set, not a copy.
        assertSame(units, phrase.getRouteRecommendUnits());
    }

    @Test
    public void pluralRules() {
        Amount amount = amounts("km").get(0);
        // en 1.0 is other, though en 1 is one. In ru, 21 is one, 23 few and 11 many. fr 1.5 is
        // one. In ro, 102 is few and 120 is other.
        String[][] cases = {
            {"en", "1", "%d km0"}, {"en", "1.0", "%d km0s"},
            {"ru", "21", "%d km0"}, {"ru", "23", "%d km0-few"}, {"ru", "11", "%d km0-many"},
            {"pl", "22", "%d km0-few"}, {"pl", "25", "%d km0-many"}, {"fr", "1.5", "%d km0"},
            {"ro", "1", "%d km0"}, {"ro", "19", "%d km0-few"}, {"ro", "20", "%d km0s"}, {"ro", "102", "%d km0-few"},
            {"ro", "120", "%d km0s"}, {"ja", "1", "%d km0s"},
        };
        for (String[] c : cases) {
            amount.setTemplateName(c[0]);
            assertEquals(c[0] + " " + c[1], c[2], amount.getAmountContent(c[1]));
        }
    }
}
