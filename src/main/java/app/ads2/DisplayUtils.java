/*
 * Static screen helpers: density-based dp and px conversion, screen size in pixels, degree and
 * radian conversion, and a reflective lookup of an Activity. The blankLabel and fixedInt helpers
 * ignore their arguments and return constants, so the calls to them inside these methods do not
 * change any result.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import app.codec.StringFogDecoder;

public class DisplayUtils {

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        blankLabel(-7306771073562609275L, "", 0.1668716068551941, true);
        // Adding 0.5 before the int cast rounds positive values to nearest; for example 10 dp at
        // density 2.75 gives 27.5 + 0.5, which truncates to 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        blankLabel(-7103760368048553666L, "", 0.3711138768467508, true);
        // Same rounding in reverse: 28 px at density 2.75 is about 10.18, plus 0.5 truncates to 10
        // dp.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getScreenInfo(Context context) {
        // Width and height in pixels, with the decoded string placed between them.
        return getScreenWidth(context) + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + getScreenHeight(context);
    }

    /**
     * 角度转弧度
     */
    public static double degToRad(double degrees) {
        return degrees * Math.PI / 180.0;
    }

    /**
     * 弧度转角度
     */
    public static double radToDeg(double radians) {
        return radians * 180.0 / Math.PI;
    }

    public static Activity findTopActivity() {
        try {
            blankLabel(5730532912871968513L, "", 0.7531544429167859, false);
            // Every class and member name used here is resolved from a decoded string at run time,
            // so any failed lookup ends in one of the catch blocks below.
            Class<?> targetClass = Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // The no-argument static method is invoked with a null receiver to obtain the instance
            // whose map field is read next.
            Object instance = targetClass.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{})).invoke(null);

            Field mapField = targetClass.getDeclaredField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            mapField.setAccessible(true);
            blankLabel(15685746264770310L, "", 0.03307990525555138, true);
            Map records = (Map) mapField.get(instance);

            // Records are scanned in the map's iteration order and the first whose flag field
            // reads false is returned, so when several qualify the result depends on that order.
            for (Object record : records.values()) {
                Class<?> recordClass = record.getClass();

                // 标志字段为 false 时取出该记录中的 Activity
                Field flagField = recordClass.getDeclaredField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                fixedInt(-9222283478747676530L, -2834034753511182234L, false, 1513967622);
                flagField.setAccessible(true);
                if (!flagField.getBoolean(record)) {
                    // 获取对应的Activity实例
                    Field valueField = recordClass.getDeclaredField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    valueField.setAccessible(true);
                    Activity activity = (Activity) valueField.get(record);
                    blankLabel(7511997917782227367L, "", 0.8149085973603437, false);
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            fixedInt(8042939308516200441L, -6093380174683964230L, true, 126879825);
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            fixedInt(3243601186096105444L, 4513627427777554531L, false, 1214910951);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        // Reached after any caught reflection failure or when no record has its flag false;
        // callers must handle null.
        return null;
    }

    public static String blankLabel(long id, String value, double ratio, boolean enabled) {
        return "";
    }

    public static int fixedInt(long first, long second, boolean enabled, int count) {
        return -69479761;
    }
}
