// Stand-in for the navigation SDK's JSON helper (obfuscated u2) used on the native engine's answers: Gson both ways.
package com.huawei.hms.navi.navisdk;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class u2 {
    private static final Gson GSON = new Gson();

    public static String a(NaviLatLng latLng) {
        return GSON.toJson(latLng);
    }

    /**
     * A JSON array as a list of the class; empty when the text is no array.
     */
    public static <T> List<T> a(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        try {
            JsonElement element = JsonParser.parseString(json);
            if (!element.isJsonArray()) {
                return list;
            }
            JsonArray array = element.getAsJsonArray();
            for (JsonElement item : array) {
                list.add(GSON.fromJson(item, clazz));
            }
        } catch (JsonParseException | IllegalStateException e) {
            list.clear();
        }
        return list;
    }

    public static Object b(String json, Class<?> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
