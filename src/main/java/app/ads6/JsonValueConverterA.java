package app.ads6;

import app.activity.TypeUtils;

/**
 * Primitives, their wrappers and strings stay as they are.
 */
public final class JsonValueConverterA implements BuildInfo {

    @Override
    public Object toJson(Object value) {
        return value instanceof CharSequence ? value.toString() : value;
    }

    @Override
    public boolean isSupportedType(Class<?> cls) {
        return TypeUtils.isPrimitiveOrWrapper(cls) || CharSequence.class.isAssignableFrom(cls);
    }
}
