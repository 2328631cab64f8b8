/*
 * Builds a spoken prompt from a LocaleTemplate and a VoiceRequest. parseScene gets the raw text
 * for the request's position from ia.b and splits it into clauses. It expands each ${..._PHRASE}
 * tag in a clause through the template's Phrase objects, drops clauses that fail, and joins the
 * rest with single spaces. For Event instances, parseEvent then fills the remaining tags from the
 * template's EventPhrase. The public phrase field and the two patterns are shared with subclasses
 * such as Roundabout, which call parseScene first and continue substituting with pattern.
 */
package com.huawei.map.navigate.guideengine.data.entity.scene;

import com.huawei.hms.navi.navisdk.ia;
import com.huawei.hms.navi.navisdk.p3;
import com.huawei.hms.navi.navisdk.s5;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.phrase.EventPhrase;
import com.huawei.map.navigate.guideengine.data.entity.phrase.Phrase;
import com.huawei.map.navigate.guideengine.data.entity.phrase.Phrases;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class Scene {

    /**
     * Each step of parseScene overwrites this field and subclasses continue from it, so the
     * instance holds the last prompt it built.
     */
    public String phrase;

    /**
     * Matches only tags whose name ends in _PHRASE, with an optional %digit prefix, e.g.
     * "%2${NTH_PHRASE}"; parsePhrases expands these.
     */
    public final Pattern patternPhrase = Pattern.compile("(%[0-9])?\\$\\{[A-Z0-9_]+_PHRASE\\}");

    /**
     * Matches any upper-case tag, e.g. "${OUT_ROUNDABOUT}", so it also catches _PHRASE tags; it
     * drives event and subclass substitution.
     */
    public final Pattern pattern = Pattern.compile("(%[0-9])?\\$\\{[A-Z0-9_]+\\}");

    public String parseScene(LocaleTemplate template, VoiceRequest voiceRequest) {
        if (template == null || voiceRequest == null || p3.b(voiceRequest.getPosition())) {
            s5.a.a.a(getClass(), "request is null or position is empty");
            return "";
        }
        phrase = ia.b(voiceRequest.getPosition(), this);
        if(phrase.length() == 0){
            s5.a.a.a(getClass(), "the phrase of position is empty");
            return "";
        }
        // split after "," or "and" followed by whitespace, and at "| "
        String[] phraseList = phrase.split("(?<=(,|and))\\s|(\\| )");
        List<String> phraseListTmp = new ArrayList<>();
        for (int i = 0; i < phraseList.length; i++) {
            String parsePhrases = parsePhrases(template, voiceRequest, phraseList[i]);
            // parsePhrases returns "" for a failed clause, and only clauses that p3.c accepts are
            // kept, so one bad clause drops out without silencing the others.
            if (p3.c(parsePhrases)) {
                phraseListTmp.add(parsePhrases);
            }
        }

        // Joining with a single space can leave a double space where a clause kept trailing
        // whitespace from the split. If every clause was dropped, the result is "" and parseEvent
        // then returns "".
        phrase = phraseListTmp.stream().collect(Collectors.joining(" "));
        if (this instanceof Event) {
            phrase = parseEvent(template, phrase);
        }
        return phrase;
    }

    /**
     * Expands the _PHRASE tags of one clause. An unknown key, or a parsed phrase that p3.b flags,
     * aborts the whole clause with "".
     */
    private String parsePhrases(LocaleTemplate template, VoiceRequest voiceRequest,String phrase) {
        Phrases phrases = template.getPhrases();
        Matcher matcher = patternPhrase.matcher(phrase);
        while (matcher.find()) {
            String phraseTag = matcher.group();
            String key = phraseTag.substring(phraseTag.indexOf("{") + 1, phraseTag.length() - 1);
            Phrase phraseData = phrases.getPhrase(key);
            if (phraseData == null) {
                s5.a.a.a(getClass(), key + "phrase not found");
                return "";
            }
            String parsePhrase = phraseData.parsePhrase(voiceRequest, template);
            if(p3.b(parsePhrase)){
                return "";
            }
            phrase = phrase.replace(phraseTag, parsePhrase);
        }
        return phrase;
    }

    /**
     * Fills every remaining tag from the EventPhrase through ia.b. If the template has no phrases
     * or no event phrase, the whole prompt becomes "".
     */
    public String parseEvent(LocaleTemplate template, String phrase) {
        if (phrase == null || phrase.length() == 0) {
            s5.a.a.a(getClass(), "phrase is null or empty");
            return "";
        }
        EventPhrase eventPhrase = null;
        if (template.getPhrases() != null) {
            eventPhrase = template.getPhrases().getEventPhrase();
        }
        if (eventPhrase == null) {
            s5.a.a.a(getClass(), "eventPhrase is null");
            return "";
        }
        Matcher matcher = pattern.matcher(phrase);
        while (matcher.find()) {
            String phraseTag = matcher.group();
            String key = phraseTag.substring(phraseTag.indexOf("{") + 1, phraseTag.length() - 1);
            String tmp = ia.b(key, eventPhrase);
            if(tmp.length() > 0){
                phrase = phrase.replace(phraseTag, tmp);
            }else if(key.equals("USE_LANE_PHRASE")|| key.equals("STAY_LANE_PHRASE")){
                phrase = phrase.replace(phraseTag, "");
            }else {
                s5.a.a.a(getClass(), phraseTag + "parse failed");
                return "";
            }
        }
        return phrase;
    }

}
