/*
 * A BuildInfo converter for org.json containers, read with opt so that a missing entry gives null
 * instead of throwing. Each nested value goes back through JsonUtils.convert, so a JSONObject
 * inside a JSONArray becomes a map inside a list.
 */
package app.ads6;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * org.json values: a JSONObject becomes a map and a JSONArray a list, with converted values
 * (JSONObject.NULL becomes null).
 */
public final class JsonValueConverterC implements BuildInfo {

    @Override
    public Object toJson(Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            // LinkedHashMap keeps the order in which the JSONObject's keys iterator yields the
            // keys.
            Map<String, Object> map = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, convertElement(object.opt(key)));
            }
            return map;
        }
        // Anything that is not a JSONObject is cast to JSONArray, so isSupportedType must have
        // matched first.
        JSONArray array = (JSONArray) value;
        List<Object> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(convertElement(array.opt(i)));
        }
        return list;
    }

    @Override
    public boolean isSupportedType(Class<?> cls) {
        return JSONObject.class.isAssignableFrom(cls) || JSONArray.class.isAssignableFrom(cls);
    }

    private static Object convertElement(Object element) {
        // Example: {"a":null} gives a map whose key a maps to Java null.
        return element == null || element == JSONObject.NULL ? null : JsonUtils.convert(element);
    }
}
