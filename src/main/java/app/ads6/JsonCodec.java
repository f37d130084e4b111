/*
 * Declares a contract for converting JSON values to a target type and reporting which classes it
 * handles.
 */
package app.ads6;

import java.lang.reflect.Type;

public interface JsonCodec {
    Object fromJson(Object json, Type type);

    boolean isSupportedType(Class<?> clazz);
}
