/*
 * Maps an arbitrary object to a name-sorted map of its field values and back, using reflection
 * over the class and each superclass up to Object. toJson reads every declared field, skips the
 * outer-instance link and null values, and converts each value through JsonUtils.convert; fromJson
 * builds the target with its no-arg constructor and fills each field whose name is a key in the
 * JSONObject, converting by the field's generic type. Reflection errors leave unchecked through
 * sneakyThrow.
 */
package app.ads6;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public final class ReflectiveJsonAdapter implements BuildInfo, JsonCodec {
    @Override
    public final Object toJson(Object object) {
        try {
            // TreeMap orders keys by field name, so output order does not depend on declaration
            // order. Subclasses are visited first, so when a superclass declares a field of the
            // same name, its non-null value replaces the subclass entry.
            Map treeMap = new TreeMap();
            Class cls = object.getClass();
            while (true) {
                Field[] fields = cls.getDeclaredFields();
                Object obj = null;
                // The loop ends only on reaching Object, whose fields are never read; an object
                // whose class is Object itself yields an empty map.
                if (cls.equals(Object.class)) {
                    return treeMap;
                }
                if (fields != null && fields.length > 0) {
                    for (Field field : fields) {
                        // this$0 is the synthetic field linking an inner-class instance to its
                        // enclosing object; skipping it keeps the enclosing object out of the
                        // output.
                        if (field == null || object == null || "this$0".equals(field.getName())) {
                            obj = null;
                        } else {
                            boolean accessible = field.isAccessible();
                            field.setAccessible(true);
                            Object obj2 = field.get(object);
                            if (obj2 != null) {
                                field.setAccessible(accessible);
                                obj = JsonUtils.convert(obj2);
                            } else {
                                obj = null;
                            }
                        }
                        if (obj != null) {
                            treeMap.put(field.getName(), obj);
                        }
                    }
                }
                cls = cls.getSuperclass();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object fromJson(Object object, Type type) {
        try {
            // Only an exact JSONObject is accepted, as equals rather than instanceof is used; any
            // other input returns null instead of throwing.
            if (!object.getClass().equals(JSONObject.class)) {
                return null;
            }
            JSONObject jSONObject = (JSONObject) object;
            Class cls = (Class) type;
            // The target class needs a no-arg constructor reachable by Class.newInstance; its
            // failure surfaces through sneakyThrow unchanged.
            Object instance = cls.newInstance();
            while (!cls.equals(Object.class)) {
                Field[] declaredFields = cls.getDeclaredFields();
                if (declaredFields != null && declaredFields.length > 0) {
                    for (Field field : declaredFields) {
                        String name = field.getName();
                        Type type2 = field.getGenericType();
                        // Fields whose names are not keys in the JSON keep whatever value the
                        // constructor gave them.
                        if (jSONObject.has(name)) {
                            field.setAccessible(true);
                            field.set(instance, JsonTypeConverter.fromJson(jSONObject.get(name), type2));
                        }
                    }
                }
                cls = cls.getSuperclass();
            }
            return instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final boolean isSupportedType(Class<?> cls) {
        return true;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the method end.
        throw (T) thrown;
    }
}
