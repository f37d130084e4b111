/*
 * fromJson tests the target class in a fixed order, and the first match decides the branch:
 * scalars, enums, JSON arrays, maps and untyped objects, beans, then pass-through. It calls itself
 * for every element or entry, with the component type or type argument as the new target.
 * Reflection and number-parsing failures propagate through its throws clause.
 */
package app.ads6;

import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;

import app.activity.TypeUtils;

/**
 * Reverse of {@link JsonUtils#convert}: turns a value read from org.json (a primitive, a String, a
 * JSONArray or a JSONObject) into a value of the given field type. Numbers are narrowed or widened to
 * the type, enums are read by name, arrays and collections element by element, maps entry by entry,
 * and any other class field by field ({@link ReflectiveJsonAdapter}).
 */
public final class JsonTypeConverter {

    private static final EnumJsonAdapter ENUMS = new EnumJsonAdapter();
    private static final ReflectiveJsonAdapter BEANS = new ReflectiveJsonAdapter();

    private JsonTypeConverter() {
    }

    /**
     * Example: for target List<Integer> and json [1,"2"], List is an interface, so newCollection
     * gives an ArrayList, and the element type is Integer. The 1 stays 1, and "2" is parsed by
     * Double.valueOf to 2.0 and narrowed to 2.
     */
    public static Object fromJson(Object json, Type type) throws Exception {
        // JSON null in either form yields null, whatever the target type.
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        // Type variables and wildcards are read as plain values.
        Class<?> cls = type instanceof Class || type instanceof ParameterizedType ? TypeUtils.getRawClass(type) : Object.class;
        // This is checked before the container branches, so a primitive or wrapper target takes
        // the scalar path whatever shape the JSON value has.
        if (TypeUtils.isPrimitiveOrWrapper(cls)) {
            return toPrimitive(json, cls);
        }
        if (ENUMS.isSupportedType(cls)) {
            return ENUMS.fromJson(json, cls);
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            if (cls.isArray()) {
                // Array.newInstance also builds primitive arrays such as int[], and Array.set
                // unboxes each converted element into them.
                Object result = Array.newInstance(cls.getComponentType(), array.length());
                for (int i = 0; i < array.length(); i++) {
                    Array.set(result, i, fromJson(array.get(i), cls.getComponentType()));
                }
                return result;
            }
            Type elementType = typeArgument(type, 0);
            // A concrete collection class is built through its no-argument constructor.
            // Interfaces, and targets such as Object that are not collections, get one from
            // newCollection.
            Collection<Object> result = cls.isInterface() || !Collection.class.isAssignableFrom(cls)
                    ? newCollection(cls) : (Collection<Object>) cls.newInstance();
            for (int i = 0; i < array.length(); i++) {
                result.add(fromJson(array.get(i), elementType));
            }
            return result;
        }
        // Object targets also land here, so an untyped JSON object becomes a HashMap rather than
        // going to the bean adapter.
        if (json instanceof JSONObject && (Map.class.isAssignableFrom(cls) || cls.equals(Object.class))) {
            JSONObject object = (JSONObject) json;
            Type valueType = typeArgument(type, 1);
            Map<String, Object> result = cls.isInterface() || cls.equals(Object.class)
                    ? new HashMap<>() : (Map<String, Object>) cls.newInstance();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                result.put(key, fromJson(object.get(key), valueType));
            }
            return result;
        }
        if (json instanceof JSONObject) {
            return BEANS.fromJson(json, cls);
        }
        // A remaining scalar is kept only when it is already an instance of the target, so a JSON
        // string for a List field gives null.
        return cls.isInstance(json) ? json : null;
    }

    private static Object toPrimitive(Object json, Class<?> cls) {
        if (cls.equals(String.class)) {
            return json.toString();
        }
        if (cls.equals(Void.class)) {
            return null;
        }
        if (cls.equals(boolean.class) || cls.equals(Boolean.class)) {
            // Other values are parsed as text by Boolean.valueOf, which is true only for "true" in
            // any case, so the number 1 gives false.
            return json instanceof Boolean ? json : Boolean.valueOf(json.toString());
        }
        if (cls.equals(char.class) || cls.equals(Character.class)) {
            String text = json.toString();
            // Only the first character is kept: "abc" gives 'a'.
            return text.isEmpty() ? null : text.charAt(0);
        }
        // Non-numbers are parsed as text, so "3.9" for an int field gives 3. Text that is not a
        // number throws NumberFormatException out of fromJson.
        Number number = json instanceof Number ? (Number) json : Double.valueOf(json.toString());
        if (cls.equals(int.class) || cls.equals(Integer.class)) {
            return number.intValue();
        }
        if (cls.equals(long.class) || cls.equals(Long.class)) {
            return number.longValue();
        }
        if (cls.equals(double.class) || cls.equals(Double.class)) {
            return number.doubleValue();
        }
        if (cls.equals(float.class) || cls.equals(Float.class)) {
            return number.floatValue();
        }
        if (cls.equals(short.class) || cls.equals(Short.class)) {
            return number.shortValue();
        }
        if (cls.equals(byte.class) || cls.equals(Byte.class)) {
            // Narrowing keeps the low bits: 300 as a byte gives 44.
            return number.byteValue();
        }
        return null;
    }

    /** An empty collection assignable to the given interface or class; a list when nothing more specific fits. */
    private static Collection<Object> newCollection(Class<?> cls) {
        // The order decides the result: Collection, List, Iterable and Object get an ArrayList,
        // Set a LinkedHashSet, SortedSet or NavigableSet a TreeSet, and Queue or Deque a
        // LinkedList.
        if (cls.isAssignableFrom(ArrayList.class)) {
            return new ArrayList<Object>();
        }
        if (cls.isAssignableFrom(LinkedHashSet.class)) {
            return new LinkedHashSet<Object>();
        }
        if (cls.isAssignableFrom(TreeSet.class)) {
            return new TreeSet<Object>();
        }
        if (cls.isAssignableFrom(LinkedList.class)) {
            return new LinkedList<Object>();
        }
        return new ArrayList<Object>();
    }

    /** The type argument at index of a parameterized type (List&lt;T&gt;, Map&lt;K, V&gt;); Object when there is none. */
    private static Type typeArgument(Type type, int index) {
        // A raw type, or one with too few arguments, gives Object, so nested values are converted
        // against Object.
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (arguments.length > index) {
                return arguments[index];
            }
        }
        return Object.class;
    }
}
