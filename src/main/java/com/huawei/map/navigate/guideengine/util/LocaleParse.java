/*
 * Loads localized voice templates and turns voice requests into spoken text. parseTemplate gets
 * each path's stream from TextTemplateFileResource. parseFile reads it as UTF-8, converts it with
 * d5.a into a LocaleTemplate and caches it in templateMap under the file's base name, adding a
 * zh-HK variant whenever zh-CN is loaded. parseLocale and getVoice then find the template for the
 * request's language, dispatch to a scene, tip or conjunction phrase, and tidy the result with
 * filterSentence. Templates must be loaded first, since parseLocale returns the empty string while
 * the cache is empty.
 */
package com.huawei.map.navigate.guideengine.util;

import com.huawei.hms.navi.navisdk.d5;
import com.huawei.hms.navi.navisdk.ia;
import com.huawei.hms.navi.navisdk.p3;
import com.huawei.hms.navi.navisdk.s5;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.phrase.EventPhrase;
import com.huawei.map.navigate.guideengine.data.entity.phrase.TipPhrase;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;
import com.huawei.map.navigate.guideengine.data.entity.scene.Scene;
import com.huawei.map.navigate.guideengine.flow.texttemplate.TextTemplateFileResource;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 本地化解析器
 */
public class LocaleParse {
    /**
     * Shared by every static method: it maps a template key to its parsed template, e.g. the path
     * templates/zh-CN.json is stored under zh-CN.
     */
    private static Map<String, LocaleTemplate> templateMap = new HashMap<>();

    /**
     * 获取事件短语
     * @param language 语言
     * @return 事件短语
     */
    public static EventPhrase getEventPhrase(String language) {
        // Falls back to the template stored under the EN_US name when the language's template or
        // its phrases are missing. It returns null only when that fallback is missing too.
        String tmpName = LanguageEnum.getFileNameByLanguage(language);
        LocaleTemplate localeTemplate = templateMap.get(tmpName);
        if (localeTemplate == null || localeTemplate.getPhrases() == null) {
            s5.a.a.c(LocaleParse.class, "The language template not found!");
            localeTemplate = templateMap.get(LanguageEnum.EN_US.getName());

            if (localeTemplate == null || localeTemplate.getPhrases() == null) {
                s5.a.a.c(LocaleParse.class, "The def language template not found!");
                return null;
            }
        }
        return localeTemplate.getPhrases().getEventPhrase();
    }

    /**
     * 获取事件短语
     * @param tmpName 模板名
     * @return 事件短语
     */
    public static EventPhrase getEventPhraseByTemplateName(String tmpName) {
        // Takes the template key directly and has no English fallback, so an unknown key returns
        // null.
        LocaleTemplate localeTemplate = templateMap.get(tmpName);
        if (localeTemplate == null || localeTemplate.getPhrases() == null) {
            s5.a.a.c(LocaleParse.class, "The language.getPhrases is null!");
            return null;
        }

        s5.a.a.b(LocaleParse.class, String.format(Locale.ENGLISH, "getPrases.localeTemplate: %s", localeTemplate.getPhrases().getEventPhrase().getClass().getSimpleName()));
        return localeTemplate.getPhrases().getEventPhrase();

    }

    /**
     * 获取模板的名字
     * @param language 语言
     * @return 模板名
     */
    public static String getTemplateName(String language) {
        // Gives the same language-to-key mapping that the lookups in this class use.
        String tmpName = LanguageEnum.getFileNameByLanguage(language);
        s5.a.a.b(LocaleParse.class, String.format(Locale.ENGLISH, "getPrases.language: %s , tmpName : %s", language, tmpName));
        return tmpName;
    }

    /**
     * 获取短句
     * @param language 语言
     * @return 短句
     */
    public static TipPhrase getTipPhrase(String language) {
        // Uses the same EN_US fallback as getEventPhrase, but returns the tip phrases.
        String tmpName = LanguageEnum.getFileNameByLanguage(language);
        LocaleTemplate localeTemplate = templateMap.get(tmpName);
        if (localeTemplate == null || localeTemplate.getPhrases() == null) {
            s5.a.a.c(LocaleParse.class, "The language template not found!");
            localeTemplate = templateMap.get(LanguageEnum.EN_US.getName());

            if (localeTemplate == null || localeTemplate.getPhrases() == null) {
                s5.a.a.c(LocaleParse.class, "The def language template not found!");
                return null;
            }
        }
        return localeTemplate.getPhrases().getTipPhrase();
    }

    /**
     * JSON转换函数
     * @param inputStream 模板文件流
     * @param fileName 模板名
     */
    private static void parseFile(InputStream inputStream, String fileName) {
        // A null stream stores nothing, so the key stays absent from templateMap.
        if (inputStream == null) {
            s5.a.a.a(LocaleParse.class, "inputStream is null");
            return;
        }

        StringBuilder localeTemplateString = new StringBuilder();
        // Lines are joined without separators, so line breaks in the file are dropped. After an
        // IOException, whatever was read so far is still converted below.
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))){
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                localeTemplateString.append(line);
            }
        } catch (IOException e) {
            s5.a.a.a(LocaleParse.class, "read template error");
        }

        String templateStr = localeTemplateString.toString();
        if (p3.b(templateStr)) {
            s5.a.a.c(LocaleParse.class, "template json is null!");
            return;
        }
        // With false, replaceSpecString returns the text unchanged.
        templateStr = replaceSpecString(templateStr, false);
        LocaleTemplate localeTemplate = d5.a(templateStr, LocaleTemplate.class);
        // A template is stored only when p3.c holds for the key and conversion gave a result.
        // Loading a file with the same key again replaces the earlier entry.
        if (p3.c(fileName) && localeTemplate != null) {
            templateMap.put(fileName, localeTemplate);
            s5.a.a.b(LocaleParse.class, String.format(Locale.ENGLISH, "parse success : %s", fileName));
        }
        // The zh-HK entry is the zh-CN text with every 环岛 replaced by 回旋处, converted separately.
        // This runs even when the zh-CN conversion returned null.
        if(fileName.equals("zh-CN")){ //clone zh-CN for zh-HK
            LocaleTemplate localeTemplate1 = d5.a(replaceSpecString(templateStr, true), LocaleTemplate.class);
            if (localeTemplate1 != null) {
                templateMap.put("zh-HK", localeTemplate1);
                s5.a.a.b(LocaleParse.class, "parse success : zh-HK");
            }
        }

    }

    /**
     * 解析语音请求并返回播报文案
     * @param text 语音请求的JSON
     * @return 播报文案
     */
    public static String parseLocale(String text) {
        if (templateMap.size() == 0) {
            s5.a.a.a(LocaleParse.class, "templateMap is empty");
            return "";
        }

        // Null or empty request text, or a null from getVoice, both end in the empty string.
        if (text != null && text.length() > 0) {
            VoiceRequest voiceRequest = d5.a(text, VoiceRequest.class);
            String voice = getVoice(voiceRequest);
            if (voice != null) {
                return voice;
            }
        }
        return "";
    }

    /**
     * 模板文件的解析
     * @param filename 模板文件路径
     */
    public static void parseTemplate(String[] filename) {
        if (filename == null || filename.length == 0) {
            s5.a.a.a(LocaleParse.class, "templatePaths is null");
            return;
        }
        for (String s : filename) {
            // Entries for which p3.a holds are skipped, and the remaining paths are still
            // processed.
            if (p3.a(s)) {
                s5.a.a.b(LocaleParse.class, "find a invalid template, skip it");
                continue;
            }

            String fileName = parseTemplateMapKey(s);
            s5.a.a.b(LocaleParse.class, String.format(Locale.ENGLISH, "start parse template : %s", fileName));
            InputStream resStream = null;
            try {
                // The raw path is passed to the handler as the type. The finally block closes the
                // stream even when parseFile throws.
                resStream = TextTemplateFileResource.getInstance().getResourceStream(s);
                parseFile(resStream, fileName);

            } finally {
                if (resStream != null) {
                    try {
                        resStream.close();
                    } catch (IOException e) {
                        s5.a.a.a(LocaleParse.class, "io exception happened");
                    }
                }
            }
        }
    }

    /**
     * 清理模板数据
     */
    public static void clearTemplateData(){
        // Removes every entry, including zh-HK, so parseLocale returns the empty string until
        // parseTemplate runs again.
        templateMap.clear();
    }

    /**
     * 语音过滤
     * @param voice 语音文案
     * @param filterStr 需过滤的内容
     * @return 过滤后的文案
     */
    public static String filterConjunction(String voice, String filterStr) {
        if (p3.a(voice)) {
            return "";
        }

        // contains compares the text literally, but replaceAll reads filterStr as a regular
        // expression, so characters such as a dot or parenthesis act as regex syntax.
        int indexOf = voice.contains(filterStr) ? voice.indexOf(filterStr) : -1;
        if (indexOf < 0) {
            return voice;
        }

        return voice.replaceAll(filterStr, "");
    }

    public static String filterSentence(String voice, String language) {
        if (p3.a(voice)) {
            return "";
        }

        String filterRes = voice;
        // Trace for a Chinese-like language: 左转，，直行 becomes 左转, , 直行 here, then the comma-space
        // collapse gives 左转, 直行. Runs of whitespace, repeated commas and non-breaking spaces are
        // folded, and leading or trailing commas are stripped last.
        if (LanguageEnum.isLikeChinese(language)) {
            filterRes = voice.replaceAll("，", ", ");
        }
        filterRes = filterRes.replaceAll("\\s{2,}", " ")
                .replaceAll("(, )+", ", ")
                .replaceAll(",{2,}", ",")
                .replaceAll("\\u00A0+", " ")
                .trim();

        return filterRes.replaceAll("(^,+)|(,+$)", "");
    }

    /**
     * 获取语音
     * @param voiceRequest 语音请求
     * @return 播报文案
     */
    public static String getVoice(VoiceRequest voiceRequest) {
        if (voiceRequest == null) {
            return null;
        }

        // There is no English fallback here: a missing template or missing phrases give the empty
        // string.
        String tmpName = LanguageEnum.getFileNameByLanguage(voiceRequest.getLanguage());
        String scene = voiceRequest.getScene();
        LocaleTemplate localeTemplate = templateMap.get(tmpName);
        if (localeTemplate == null || localeTemplate.getPhrases() == null) {
            return "";
        }

        String parseVoice = "";
        // Dispatch order: a scene name wins. Without one, a tip phrase is used, then a conjunction
        // phrase, and a request with none of the three gives the empty string.
        if (scene == null || scene.length() == 0) {
            String tipPhrase = voiceRequest.getTipPhrase();
            if (tipPhrase != null && tipPhrase.length() > 0) {
                parseVoice = parseTips(voiceRequest, localeTemplate);
            } else {
                String conjunctionPhrase = voiceRequest.getConjunctionPhrase();
                if (conjunctionPhrase == null || conjunctionPhrase.length() <= 0) {
                    return "";
                }
                parseVoice = parseConjunction(voiceRequest, localeTemplate);
            }
        } else {
            // The result of ia.a for the scene name is used only when it is a Scene. parseScene
            // then runs polymorphically, e.g. the SpeedCamera or TollStationEvent overrides.
            Object scene1 = ia.a(scene, localeTemplate.getPhrases());
            Scene sceneResult = null;
            if (scene1 instanceof Scene) {
                sceneResult = (Scene) scene1;
            }
            if (sceneResult == null) {
                return "";
            }
            parseVoice = sceneResult.parseScene(localeTemplate, voiceRequest);
        }

        // Text from every branch goes through the same sentence cleanup, using the request
        // language.
        return filterSentence(parseVoice, voiceRequest.getLanguage());
    }

    public static boolean isTemplateLoaded(String filePath) {
        if (p3.a(filePath)) {
            return false;
        }
        // Uses the same key derivation as loading, so a/zh-CN.json and b/zh-CN.txt both count as
        // the zh-CN template.
        String filename = parseTemplateMapKey(filePath);
        return templateMap.containsKey(filename);
    }

    private static String parseConjunction(VoiceRequest voiceRequest, LocaleTemplate localeTemplate) {
        if ((voiceRequest == null) || (localeTemplate == null) || (localeTemplate.getPhrases() == null)) {
            return "";
        }

        // Hands the requested conjunction name and the template's conjunction phrases to ia.b,
        // whose result is returned as is.
        return ia.b(voiceRequest.getConjunctionPhrase(), localeTemplate.getPhrases().getConjunctionPhrase());
    }

    private static String parseTemplateMapKey(String filename) {
        // Takes the text between the last slash and the last dot. A path with no dot gives an end
        // index of -1, and substring then throws StringIndexOutOfBoundsException.
        return filename.substring(filename.lastIndexOf("/") + 1, filename.lastIndexOf("."));
    }

    private static String parseTips(VoiceRequest voiceRequest, LocaleTemplate localeTemplate) {
        if ((voiceRequest == null) || (localeTemplate == null) || (localeTemplate.getPhrases() == null)) {
            return "";
        }

        // Same shape as parseConjunction, but for the tip phrase name and the template's tip
        // phrases.
        return ia.b(voiceRequest.getTipPhrase(), localeTemplate.getPhrases().getTipPhrase());
    }


    public static boolean removeTemplateData(String filePath) {
        if (p3.a(filePath)) {
            return false;
        }
        String filename = parseTemplateMapKey(filePath);
        // Returns true whenever the path passes the p3.a check, even if no entry existed. Removing
        // zh-CN leaves its derived zh-HK entry in place.
        templateMap.remove(filename);
        return true;
    }

    private static String replaceSpecString(String text, boolean is2Hk){
        // Only the zh-HK variant gets the replacement; every other template keeps its text
        // unchanged.
        if(is2Hk){
            return text.replace("环岛", "回旋处");
        }
        return text;
    }
}
