package app.ads6;

/**
 * Enums become their names; any other object becomes the map of its fields.
 */
public final class JsonValueConverterG implements BuildInfo {

    private final EnumJsonAdapter enums = new EnumJsonAdapter();
    private final ReflectiveJsonAdapter beans = new ReflectiveJsonAdapter();

    @Override
    public Object toJson(Object value) {
        if (value instanceof Enum) {
            return enums.toJson(value);
        }
        return beans.toJson(value);
    }

    @Override
    public boolean isSupportedType(Class<?> cls) {
        return true;
    }
}
