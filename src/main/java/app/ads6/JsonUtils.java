/*
 * Turns an arbitrary value into a JSON string. convert first passes the value through an ordered
 * list of converters, then the result is serialized by its runtime type. Primitives and wrappers
 * become quoted strings, collections become JSON arrays and maps become JSON objects.
 */
package app.ads6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.activity.TypeUtils;

public final class JsonUtils {
    /**
     * Public and mutable. List order sets priority, and a converter added after the static block
     * is tried last.
     */
    public static List<BuildInfo> converters;

    static {
        converters = new ArrayList<>();
        converters.add(new JsonValueConverterA());
        converters.add(new AdStringKeys());
        converters.add(new JsonValueConverterC());
        converters.add(new JsonValueConverterD());
        converters.add(new JsonValueConverterE());
        converters.add(new AdView());
        converters.add(new JsonValueConverterG());
    }

    /**
     * A null value passes through as null. The method throws IllegalArgumentException when no
     * converter supports the class or every supporting converter returns null.
     */
    public static Object convert(Object value) {
        if (value == null) {
            return null;
        }

        // the first converter that supports the type and yields a result wins
        for (BuildInfo converter : converters) {
            if (converter.isSupportedType(value.getClass())) {
                Object converted = converter.toJson(value);
                if (converted != null) {
                    return converted;
                }
            }
        }
        throw new IllegalArgumentException("Unsupported Class : " + value
                .getClass());
    }


    public static String toJson(Object value) {
        String json;
        if (value == null) {
            return null;
        }
        value = convert(value);
        Class type = value.getClass();
        if (TypeUtils.isPrimitiveOrWrapper(type)) {
            // The value's toString is quoted, so the output is always a JSON string literal, never
            // a bare number or boolean.
            json = JSONObject.quote(value.toString());
        } else if (Collection.class.isAssignableFrom(type)) {
            json = new JSONArray(((List) value)).toString();
        } else if (!Map.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Unsupported Class : " + value.getClass());
        } else {
            json = new JSONObject(((Map) value)).toString();
        }
        return json;
    }
}
