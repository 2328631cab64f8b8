/*
 * Feeds the guide engine two in-memory templates, English and Romanian, then checks the spoken
 * sentences LocaleParse builds from JSON requests. loadTemplates runs once before all tests: it
 * installs a resource handler and then parses both template paths through it. Each request names a
 * scene and a position within that scene. The expected texts show ${...} placeholders replaced by
 * other phrases and %d slots filled from the request's formatValue.
 */
package com.huawei.map.navigate.guideengine.util;

import static org.junit.Assert.assertEquals;

import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.phrase.Phrases;
import com.huawei.map.navigate.guideengine.data.entity.phrase.TipPhrase;
import com.huawei.map.navigate.guideengine.data.entity.scene.Roundabout;
import com.huawei.map.navigate.guideengine.data.entity.scene.SpeedCamera;
import com.huawei.map.navigate.guideengine.flow.texttemplate.TextTemplateFileResource;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/**
 * Voice guidance text: templates handed in through the app's resource handler, requests parsed
 * into the sentence that is spoken.
 */
public class LocaleParseTest {
    /**
     * In this English template, DISTANCE_PHRASE has "one" and "other" forms. The NORMAL_ROAD_2_OUT
     * line nests the distance and turn phrases, and the ROUNDABOUT line nests NTH_EXIT_OUT.
     */
    private static final String EN = "{\"phrases\": {"
        + "\"DISTANCE_PHRASE\": {\"NORMAL_VARIABLE_DISTANCE_M\": {\"one\": \"In %d meter\", \"other\": \"In %d meters\"}},"
        + "\"TURN_DIRECTION_ONTO_ROAD_NAME_PHRASE\": {\"TURN_LEFT_ONTO_ROAD_NAME\": \"turn left onto ${ROAD_NAME}\"},"
        + "\"NORMAL_ROAD_2_OUT\": {\"NORMAL_ROAD_2_OUT_ROAD_NAME_E1_NOLANE_VOICE\":"
        + " \"${DISTANCE_PHRASE}, ${TURN_DIRECTION_ONTO_ROAD_NAME_PHRASE}\"},"
        + "\"NTH_PHRASE\": {\"1\": \"first\", \"2\": \"second\", \"3\": \"third\"},"
        + "\"ROUNDABOUT_PHRASE\": {\"NTH_EXIT_OUT\": \"take exit ${NTH_PHRASE}\", \"NTH_EXIT_OUT_2\": \"take the second exit\"},"
        + "\"ROUNDABOUT\": {\"ROUNDABOUT_BEFORE_E1_VOICE\": \"${DISTANCE_PHRASE}, at the roundabout, ${NTH_EXIT_OUT}\"},"
        + "\"FORK_NOUT_PHRASE\": {\"FORK_NOUT_LEFT\": \"keep to lane %d of %d\"},"
        + "\"HIGHWAY_NFORK\": {\"HIGHWAY_2FORK_E1_VOICE\": \"${FORK_NOUT_PHRASE}\"}}}";

    /**
     * In this Romanian template, the distance phrase has three forms: one, few and other.
     */
    private static final String RO = "{\"phrases\": {"
        + "\"DISTANCE_PHRASE\": {\"NORMAL_VARIABLE_DISTANCE_M\":"
        + " {\"one\": \"peste %d metru\", \"few\": \"peste %d metri\", \"other\": \"peste %d de metri\"}},"
        + "\"NORMAL_ROAD_2_OUT\": {\"NORMAL_ROAD_2_OUT_B1_VOICE\": \"${DISTANCE_PHRASE}\"}}}";

    @BeforeClass
    public static void loadTemplates() {
        // Paths ending in en.json get EN and any other path gets RO. The handler is set before
        // parseTemplate, which reads the files through it.
        TextTemplateFileResource.getInstance().setResourceHandler(path -> new ByteArrayInputStream(
            (path.endsWith("en.json") ? EN : RO).getBytes(StandardCharsets.UTF_8)));
        LocaleParse.parseTemplate(new String[] {"tts/en.json", "tts/ro.json"});
    }

    /**
     * Builds the request's distance member, with the meters string inserted as formatValue.
     */
    private static String distance(String meters) {
        return "\"distance\": {\"phrase\": \"NORMAL_VARIABLE_DISTANCE_M\", \"formatValue\": \"" + meters + "\"}";
    }

    @Test
    public void turnWithDistanceAndRoadName() {
        // The value 200 takes the "other" form, and the road name fills ${ROAD_NAME} inside the
        // turn phrase.
        assertEquals("In 200 meters, turn left onto Main Street", LocaleParse.parseLocale("{\"scene\": \"NORMAL_ROAD_2_OUT\","
            + " \"position\": \"NORMAL_ROAD_2_OUT_ROAD_NAME_E1_NOLANE_VOICE\", \"language\": \"en-US\","
            + " \"roadName\": \"Main Street\", \"turnDirectionRoadNamePhrase\": \"TURN_LEFT_ONTO_ROAD_NAME\", "
            + distance("200") + "}"));
    }

    @Test
    public void roundaboutExit() {
        // A formatValue of 2 is expected to give NTH_EXIT_OUT_2's fixed wording rather than
        // NTH_EXIT_OUT with NTH_PHRASE. A distance of 1 takes the "one" form.
        assertEquals("In 1 meter, at the roundabout, take the second exit", LocaleParse.parseLocale("{\"scene\": \"ROUNDABOUT\","
            + " \"position\": \"ROUNDABOUT_BEFORE_E1_VOICE\", \"language\": \"en-US\","
            + " \"roundabout\": {\"formatValue\": \"2\"}, " + distance("1") + "}"));
    }

    @Test
    public void aSceneWithoutARequestGivesNoText() {
        // Phrases and a tip phrase are present but empty. A null request is expected to give an
        // empty string from both scenes.
        LocaleTemplate template = new LocaleTemplate();
        template.setPhrases(new Phrases());
        template.getPhrases().setTipPhrase(new TipPhrase());
        assertEquals("", new SpeedCamera().parseScene(template, null));
        assertEquals("", new Roundabout().parseScene(template, null));
    }

    @Test
    public void everyFormatValueFillsItsOwnSlot() {
        // The space-separated "2 3" fills the two %d slots in order.
        assertEquals("keep to lane 2 of 3", LocaleParse.parseLocale("{\"scene\": \"HIGHWAY_NFORK\","
            + " \"position\": \"HIGHWAY_2FORK_E1_VOICE\", \"language\": \"en-US\","
            + " \"forkNout\": {\"phrase\": \"FORK_NOUT_LEFT\", \"formatValue\": \"2 3\"}}"));
    }

    @Test
    public void romanianPluralFollowsTheLastTwoDigits() {
        // Expected forms: 1 takes one, 19 takes few, 20 takes other, and 102 takes few because its
        // last two digits are 02.
        String request = "{\"scene\": \"NORMAL_ROAD_2_OUT\", \"position\": \"NORMAL_ROAD_2_OUT_B1_VOICE\","
            + " \"language\": \"ro-RO\", ";
        assertEquals("peste 1 metru", LocaleParse.parseLocale(request + distance("1") + "}"));
        assertEquals("peste 19 metri", LocaleParse.parseLocale(request + distance("19") + "}"));
        assertEquals("peste 20 de metri", LocaleParse.parseLocale(request + distance("20") + "}"));
        assertEquals("peste 102 metri", LocaleParse.parseLocale(request + distance("102") + "}"));
    }
}
