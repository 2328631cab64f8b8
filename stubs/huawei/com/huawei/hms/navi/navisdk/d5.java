// Stand-in for the navigation SDK's JSON reader (obfuscated d5): turns JSON text into an object with
// Gson. Final fields (the scenes' compiled patterns) keep what the class gives them and are not bound.
package com.huawei.hms.navi.navisdk;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Modifier;

public class d5 {
    private static final Gson GSON = new GsonBuilder()
        .excludeFieldsWithModifiers(Modifier.STATIC, Modifier.TRANSIENT, Modifier.FINAL)
        .create();

    /**
     * Returns null when the text is not valid JSON for the class.
     */
    public static <T> T a(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
