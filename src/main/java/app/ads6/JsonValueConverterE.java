/*
 * A BuildInfo converter for any Map: keys become their String.valueOf text, and values go back
 * through JsonUtils.convert, in the source map's iteration order.
 */
package app.ads6;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps become maps with string keys and converted values.
 */
public final class JsonValueConverterE implements BuildInfo {

    @Override
    public Object toJson(Object value) {
        Map<?, ?> source = (Map<?, ?>) value;
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : source.entrySet()) {
            // A null key becomes "null". Keys with the same text, such as 1 and "1", collide, and
            // the later one in iteration wins.
            map.put(String.valueOf(entry.getKey()), JsonUtils.convert(entry.getValue()));
        }
        return map;
    }

    @Override
    public boolean isSupportedType(Class<?> cls) {
        return Map.class.isAssignableFrom(cls);
    }
}
