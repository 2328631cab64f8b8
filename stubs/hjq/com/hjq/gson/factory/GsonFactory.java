/*
 * Stand-in for com.hjq.gson.factory.GsonFactory (GsonFactory library, not served): a Gson builder
 * that tolerates a server answer whose value has the wrong JSON kind, instead of failing the whole
 * parse. Over Gson. Rules (own, written from what the app parses):
 *  - String: a number or boolean becomes its text; an object or array is skipped (null).
 *  - int/long/short/byte/float/double (primitive or boxed), BigDecimal: a numeric string is
 *    parsed, "" or text that is no number is skipped, true/false become 1/0, an object or array
 *    is skipped. A skipped primitive field keeps its default.
 *  - boolean: numbers are true when not 0, strings "true"/"1" are true, others false.
 *  - a Collection where the JSON has no array, or an app bean where the JSON has no object: skipped.
 */
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

public final class GsonFactory {

    private GsonFactory() {
    }

    public static GsonBuilder newGsonBuilder() {
        return new GsonBuilder().registerTypeAdapterFactory(new TolerantFactory());
    }

    private static final class TolerantFactory implements TypeAdapterFactory {

        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> raw = type.getRawType();
            if (raw == String.class) {
                return (TypeAdapter<T>) new StringAdapter();
            }
            if (raw == boolean.class || raw == Boolean.class) {
                return (TypeAdapter<T>) new BooleanAdapter();
            }
            if (raw.isPrimitive() && raw != char.class && raw != void.class
                    || Number.class.isAssignableFrom(raw) && (raw.getName().startsWith("java.lang.") || raw == BigDecimal.class)) {
                return (TypeAdapter<T>) new NumberAdapter(raw);
            }
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            if (Collection.class.isAssignableFrom(raw) || raw.isArray()) {
                return new KindAdapter<>(delegate, JsonToken.BEGIN_ARRAY);
            }
            if (isBean(raw)) {
                return new KindAdapter<>(delegate, JsonToken.BEGIN_OBJECT);
            }
            return null;
        }

        private static boolean isBean(Class<?> raw) {
            String name = raw.getName();
            return !raw.isEnum() && !raw.isInterface() && !raw.isPrimitive()
                    && !Map.class.isAssignableFrom(raw) && !JsonElement.class.isAssignableFrom(raw)
                    && raw != Object.class
                    && !name.startsWith("java.") && !name.startsWith("javax.")
                    && !name.startsWith("android.") && !name.startsWith("kotlin.")
                    && !name.startsWith("com.google.gson.");
        }
    }

    /** Reads the value when the JSON has the expected kind (or null); skips it otherwise. */
    private static final class KindAdapter<T> extends TypeAdapter<T> {
        private final TypeAdapter<T> delegate;
        private final JsonToken expected;

        KindAdapter(TypeAdapter<T> delegate, JsonToken expected) {
            this.delegate = delegate;
            this.expected = expected;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            delegate.write(out, value);
        }

        @Override
        public T read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == expected || token == JsonToken.NULL) {
                return delegate.read(in);
            }
            in.skipValue();
            return null;
        }
    }

    private static final class StringAdapter extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                case BOOLEAN:
                    return Boolean.toString(in.nextBoolean());
                case NUMBER:
                case STRING:
                    return in.nextString();
                default:
                    in.skipValue();
                    return null;
            }
        }
    }

    private static final class BooleanAdapter extends TypeAdapter<Boolean> {
        @Override
        public void write(JsonWriter out, Boolean value) throws IOException {
            out.value(value);
        }

        @Override
        public Boolean read(JsonReader in) throws IOException {
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                case BOOLEAN:
                    return in.nextBoolean();
                case NUMBER:
                    return in.nextDouble() != 0;
                case STRING: {
                    String s = in.nextString().trim();
                    return s.equalsIgnoreCase("true") || s.equals("1");
                }
                default:
                    in.skipValue();
                    return null;
            }
        }
    }

    private static final class NumberAdapter extends TypeAdapter<Object> {
        private final Class<?> raw;

        NumberAdapter(Class<?> raw) {
            this.raw = raw;
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            out.value((Number) value);
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            String text;
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                case BOOLEAN:
                    text = in.nextBoolean() ? "1" : "0";
                    break;
                case NUMBER:
                case STRING:
                    text = in.nextString().trim();
                    break;
                default:
                    in.skipValue();
                    return null;
            }
            if (text.isEmpty()) {
                return null;
            }
            BigDecimal number;
            try {
                number = new BigDecimal(text);
            } catch (NumberFormatException e) {
                return null;
            }
            if (raw == int.class || raw == Integer.class) return number.intValue();
            if (raw == long.class || raw == Long.class) return number.longValue();
            if (raw == double.class || raw == Double.class) return number.doubleValue();
            if (raw == float.class || raw == Float.class) return number.floatValue();
            if (raw == short.class || raw == Short.class) return number.shortValue();
            if (raw == byte.class || raw == Byte.class) return number.byteValue();
            if (raw == BigDecimal.class) return number;
            return number.doubleValue();
        }
    }
}
