package app.ads6;

/**
 * Turns one kind of Java value into a JSON-ready value (a primitive, a String, a List or a Map).
 */
public interface BuildInfo {

    Object toJson(Object value);

    boolean isSupportedType(Class<?> cls);
}
