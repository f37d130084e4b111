/*
 * Helpers for Java reflection types: one method tells whether a class is a primitive, a boxed
 * wrapper, String or Void, and the other unwraps a Type to its raw Class.
 */
package app.activity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 类型相关工具类。
 */
public final class TypeUtils {

    /**
     * 判断 clazz 是否是基本类型：primitive、其包装类、String 或 Void。
     *
     * @param clazz 类信息
     * @return true：是基本类型； false：不是
     */
    public static boolean isPrimitiveOrWrapper(Class<?> clazz) {
        // isPrimitive is also true for void.class, so both void and Void count. A null clazz
        // throws NullPointerException here.
        if (clazz.isPrimitive()) {
            return true;
        }
        if (clazz.equals(String.class)) {
            return true;
        }
        if (clazz.equals(Integer.class)) {
            return true;
        }
        if (clazz.equals(Long.class)) {
            return true;
        }
        if (clazz.equals(Double.class)) {
            return true;
        }
        if (clazz.equals(Float.class)) {
            return true;
        }
        if (clazz.equals(Boolean.class)) {
            return true;
        }
        if (clazz.equals(Short.class)) {
            return true;
        }
        if (clazz.equals(Character.class)) {
            return true;
        }
        if (clazz.equals(Byte.class)) {
            return true;
        }
        if (clazz.equals(Void.class)) {
            return true;
        }
        return false;
    }

    /**
     * 获取 type 的具体类型：type 可能为 Class，也可能为 ParameterizedType。
     *
     * @param type 待获取具体类型的目标类的字段的类型
     * @return 类型的具体类型
     */
    public static Class<?> getRawClass(Type type) {
        Type clazz = type;
        // A ParameterizedType is replaced by its raw type, so List<String> yields List.class. Any
        // other Type, such as a wildcard, a type variable, a generic array or null, throws
        // IllegalArgumentException.
        while (!(clazz instanceof Class)) {
            if (clazz instanceof ParameterizedType) {
                clazz = ((ParameterizedType) clazz).getRawType();
                continue;
            }
            throw new IllegalArgumentException("TODO");
        }
        // HINT 此处一定可以强转 -- 有 clazz instanceof Class 验证
        return (Class<?>) clazz;
    }
}
