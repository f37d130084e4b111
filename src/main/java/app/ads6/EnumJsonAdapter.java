/*
 * Converts enum constants to and from JSON by constant name rather than by ordinal.
 */
package app.ads6;

import java.lang.reflect.Type;

public final class EnumJsonAdapter implements BuildInfo, JsonCodec {
    @Override
    public final Object toJson(Object object) {
        return ((Enum) object).name();
    }

    @Override
    public final Object fromJson(Object object, Type type) {
        // Expects type to be an enum Class; text that matches no constant makes Enum.valueOf throw
        // IllegalArgumentException.
        return Enum.valueOf((Class) type, object.toString());
    }

    @Override
    public final boolean isSupportedType(Class<?> cls) {
        return Enum.class.isAssignableFrom(cls);
    }
}
