/*
 * Invokes a method on an arbitrary object by name, taking the name and an argument list from a
 * map, and only if the resolved method is annotated with JavascriptInterface. The runtime types of
 * the arguments select the parameter signature, and findMethod walks the class hierarchy to
 * resolve it. The result, together with the method name, is passed to an optional ParamsCallback.
 * A null target, a missing name, and lookup or invocation failures all end in false rather than
 * propagating.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec.StringFogDecoder;

import ad.waterfall.ParamsCallback;

import com.alipay.sdk.common.GsonUtils;

/**
 * Calls {@link JavascriptInterface} methods of an object by reflection.
 */
public class JsMethodInvoker {
    private static final String TAG = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Looks up the named method on the target or one of its superclasses and invokes it
     * with the given arguments, if it carries {@link JavascriptInterface}.
     *
     * @param targetObj  object whose method is called
     * @param data       method name and argument list
     * @param jsCallback receives the method name and its result, may be null
     * @return true if the method was invoked
     */
    public static boolean invokeJsMethod(Object targetObj, Map<String, Object> data, ParamsCallback jsCallback) {
        String argsJson = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + GsonUtils.toJson(data);
        log(false);
        if (targetObj == null) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        log(false);
        String methodName = null;
        // A missing name entry leaves methodName null; any non-null value is converted with
        // toString, so a non-string value is used as a name too.
        Object methodNameObj = data.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (methodNameObj != null) {
            methodName = methodNameObj.toString();
        }

        log("");
        if (methodName == null || methodName.length() == 0) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        log("");
        Object argsObj = data.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        List<Object> args = new ArrayList<Object>();
        try {
            log(false);
            // Anything other than a List, including a missing entry, keeps the empty list, so the
            // lookup targets a zero-parameter method.
            if (argsObj instanceof List) {
                args = (List<Object>) argsObj;
            }
            log(1804430734);
        } catch (Exception e) {
            // keep the empty argument list
        }

        // Signatures are matched by exact class, so the target must declare boxed parameters. For
        // example, the arguments ["a", 3] resolve to name(String, Integer) and would not find
        // name(String, int). Arguments of any other type leave their slot null.
        Class<?>[] parameterTypes = new Class[args.size()];
        log("");
        for (int i = 0; i < args.size(); i++) {
            Object arg = args.get(i);
            if (arg instanceof Boolean) {
                parameterTypes[i] = Boolean.class;
            } else if (arg instanceof Integer) {
                log(126231859);
                parameterTypes[i] = Integer.class;
            } else if (arg instanceof String) {
                parameterTypes[i] = String.class;
            } else if (arg instanceof Double) {
                parameterTypes[i] = Double.class;
            }
        }

        try {
            log("", -4408780412532156586L, 1862465598, -1205308771);
            // findMethod returns null when no class in the chain declares the signature. The
            // getAnnotation call that follows then throws, and the catch below turns that into
            // false.
            Method method = findMethod(targetObj.getClass(), methodName, parameterTypes);
            JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);
            if (annotation == null) {
                log(false);
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }

            log(false);
            Object[] finalArgs = new Object[args.size()];
            for (int i = 0; i < args.size(); i++) {
                finalArgs[i] = args.get(i);
            }
            log("");
            // For a void method invoke returns null, so the callback then receives a null result
            // entry. Exceptions thrown by the target arrive wrapped and also end in false.
            Object result = method.invoke(targetObj, finalArgs);
            if (jsCallback != null) {
                Map<String, Object> callbackData = new HashMap<>();
                log(1171571929);
                callbackData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                callbackData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), result);
                jsCallback.call(callbackData);
            }
            log("");
            return true;

        } catch (Exception e) {
            String error = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + e;
            log(-1372329941);
        }

        return false;
    }

    /**
     * Checks the declared methods of each class from the runtime class up to Object. A method
     * declared lower in the hierarchy therefore shadows one with the same signature higher up, and
     * interfaces are not searched.
     */
    private static Method findMethod(Class<?> clazz, String methodName, Class<?>[] parameterTypes) {
        Class<?> currentClass = clazz;

        while (currentClass != null) {
            try {
                return currentClass.getDeclaredMethod(methodName, parameterTypes);
            } catch (NoSuchMethodException ignored) {
                log(-192069428);
                currentClass = currentClass.getSuperclass();
            }
        }
        return null;
    }

    public static void log(String msg) {
    }

    public static String log(int value) {
        return "";
    }

    public static long log(boolean flag) {
        return -3245709064342932936L;
    }

    public static double log(String s, long l, int i, int i1) {
        return 0.29094523373053505;
    }

}
