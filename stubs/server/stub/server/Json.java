/*
 * Stand-in for the driver app's backend: JSON, form and date helpers of the stub server.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

final class Json {
    private Json() {
    }

    /** Nulls are written, so the app sees e.g. "data":null and "drivingFile":null. */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static String time(LocalDateTime t) {
        return t == null ? null : t.format(TIME);
    }

    /** Epoch milliseconds (as the app sends dates of the licence) as a date string; 0 is none. */
    static String millis(long ms) {
        return ms <= 0 ? null : time(LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()));
    }

    /** An ordered map from key, value pairs: the JSON objects the app reads. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The request's parameters: a JSON object body, or form fields (and query fields) as strings. */
    static JsonObject params(String contentType, String body, String query) {
        JsonObject o = new JsonObject();
        form(query, o);
        String b = body == null ? "" : body.trim();
        boolean json = (contentType != null && contentType.toLowerCase().contains("json")) || b.startsWith("{");
        if (json && !b.isEmpty()) {
            JsonElement e = JsonParser.parseString(b);
            if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), en.getValue());
        } else {
            form(b, o);
        }
        return o;
    }

    private static void form(String s, JsonObject into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.add(k, new JsonPrimitive(v));
        }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    static long lng(JsonObject o, String k, long def) {
        BigDecimal d = dec(o, k, null);
        return d == null ? def : d.longValue();
    }

    static int integer(JsonObject o, String k, int def) {
        BigDecimal d = dec(o, k, null);
        return d == null ? def : d.intValue();
    }

    static double dbl(JsonObject o, String k, double def) {
        BigDecimal d = dec(o, k, null);
        return d == null ? def : d.doubleValue();
    }

    static Double dblOrNull(JsonObject o, String k) {
        BigDecimal d = dec(o, k, null);
        return d == null ? null : d.doubleValue();
    }

    static BigDecimal dec(JsonObject o, String k, BigDecimal def) {
        String s = str(o, k);
        if (blank(s)) return def;
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean bool(JsonObject o, String k, boolean def) {
        String s = str(o, k);
        return blank(s) ? def : Boolean.parseBoolean(s.trim());
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }
}
