package app.ads4;

import java.lang.reflect.Field;

/**
 * Reads fields by name through reflection.
 */
public final class ReflectUtils {

    private ReflectUtils() {
    }

    /** The value of the named field of the object (declared in its class or a superclass); null when absent. */
    public static Object getField(Object target, String fieldName) {
        if (target == null || fieldName == null || fieldName.isEmpty()) {
            return null;
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
