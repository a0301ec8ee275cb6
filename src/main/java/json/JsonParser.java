/*
 * Parses the held text with org.json's JSONTokener, then turns the result into plain Java values
 * by recursion in plain. Objects become LinkedHashMaps filled in the order keys() yields and
 * arrays become ArrayLists. JSONObject.NULL becomes null, and other values such as strings,
 * numbers and booleans pass through unchanged. Any parse error surfaces as
 * IllegalArgumentException.
 */
package json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

// Reads JSON text into plain values (Map, List, String, Number, Boolean, null), handing on to org.json.
public final class JsonParser {
    private final String text;

    public JsonParser(String text) { this.text = text; }

    // Throws IllegalArgumentException for text that is not JSON.
    public Object parseValue() {
        try {
            // nextValue reads one value only, and text after that value is not checked.
            return plain(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            // The JSONException stays attached as the cause, so its message and stack are kept.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private static Object plain(Object v) throws JSONException {
        if (v instanceof JSONObject) {
            JSONObject o = (JSONObject) v;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
                String k = keys.next();
                map.put(k, plain(o.get(k)));
            }
            return map;
        }
        if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            List<Object> list = new ArrayList<>(a.length());
            for (int i = 0; i < a.length(); i++) list.add(plain(a.get(i)));
            return list;
        }
        // This also applies to nested nulls, so {"a":null} gives a map whose key a holds null.
        return v == JSONObject.NULL ? null : v;
    }
}
