// Stand-in for the navigation SDK's JSON reader (obfuscated d5): turns JSON text into an object with Gson.
package com.huawei.hms.navi.navisdk;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class d5 {
    private static final Gson GSON = new Gson();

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
