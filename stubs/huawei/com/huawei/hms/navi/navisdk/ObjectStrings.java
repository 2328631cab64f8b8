// Stand-in for the navigation SDK's toString helper ObjectStrings: the object's fields as JSON.
package com.huawei.hms.navi.navisdk;

import com.google.gson.Gson;

public class ObjectStrings {
    private static final Gson GSON = new Gson();

    public static String toStringOf(Object obj) {
        try {
            return GSON.toJson(obj);
        } catch (RuntimeException e) {
            return String.valueOf(obj);
        }
    }
}
