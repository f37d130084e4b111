/*
 * A BuildInfo converter for arrays of any component type, including primitive arrays, which
 * java.lang.reflect.Array reads the same way.
 */
package app.ads6;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Arrays become lists of converted elements.
 */
public final class AdView implements BuildInfo {

    @Override
    public Object toJson(Object value) {
        int length = Array.getLength(value);
        List<Object> list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            // Each element goes back through JsonUtils.convert, so nested arrays become nested
            // lists, and primitive elements come back boxed.
            list.add(JsonUtils.convert(Array.get(value, i)));
        }
        return list;
    }

    @Override
    public boolean isSupportedType(Class<?> cls) {
        return cls.isArray();
    }
}
