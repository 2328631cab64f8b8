// Stand-in for the guide engine's field-by-key lookup (obfuscated ia): finds the field whose JSON key
// (@SerializedName, else the field name) equals the key, in the object's class and its superclasses.
package com.huawei.hms.navi.navisdk;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;

public class ia {
    /**
     * The field's value, or null when the key or object is null or no field has that key.
     */
    public static Object a(String key, Object obj) {
        if (key == null || obj == null) {
            return null;
        }
        for (Class<?> clazz = obj.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (Field field : clazz.getDeclaredFields()) {
                SerializedName name = field.getAnnotation(SerializedName.class);
                String fieldKey = name != null ? name.value() : field.getName();
                if (key.equals(fieldKey)) {
                    try {
                        field.setAccessible(true);
                        return field.get(obj);
                    } catch (IllegalAccessException | RuntimeException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The field's text, or "" when there is no such field or it holds no String.
     */
    public static String b(String key, Object obj) {
        Object value = a(key, obj);
        return value instanceof String ? (String) value : "";
    }
}
