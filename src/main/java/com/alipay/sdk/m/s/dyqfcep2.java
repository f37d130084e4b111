package com.alipay.sdk.m.s;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 通用 SharedPreferences 工具类 - 统一管理 "vipcComponent" 中的读写操作
 *
 * 统一封装 getter/putter + apply/remove 的读写逻辑；context 为 null 时不读写。
 */
public class dyqfcep2 {

    /** SharedPreferences 的文件名 */
    private static final String PREFERENCE_NAME = "vipcComponent";

    /**
     * 读取布尔值，默认值为 false
     * @param context 上下文
     * @param key 键
     * @return 存储的值或 false
     */
    public static boolean getBoolean(Context context, String key) {
        // A stored false and a missing key both read as false. Use contains to tell them apart.
        return getBoolean(context, key, false);
    }

    /**
     * 读取浮点数，默认值为 -1
     * @param context 上下文
     * @param key 键
     * @return 存储的值或 -1
     */
    public static float getFloat(Context context, String key) {
        // The default is -1, so after putFloat(ctx, "k", -1f) this returns -1 exactly as it would
        // for a missing key.
        return getFloat(context, key, -1f);
    }

    /**
     * 读取整数，默认值为 -1
     * @param context 上下文
     * @param key 键
     * @return 存储的值或 -1
     */
    public static int getInt(Context context, String key) {
        return getInt(context, key, -1);
    }

    /**
     * 读取长整数，默认值为 -1
     * @param context 上下文
     * @param key 键
     * @return 存储的值或 -1
     */
    public static long getLong(Context context, String key) {
        return getLong(context, key, -1);
    }

    /**
     * 读取字符串，默认值为 null
     * @param context 上下文
     * @param key 键
     * @return 存储的值或 null
     */
    public static String getString(Context context, String key) {
        // Returns null both for a missing key and for a null context.
        return getString(context, key, null);
    }

    /**
     * 存储布尔值
     * @param context 上下文
     * @param key 键
     * @param value 值
     * @return true 表示写入成功
     */
    public static boolean putBoolean(Context context, String key, boolean value) {
        // A null context returns false without touching storage. This is the same result as a
        // failed commit, so callers cannot tell the two apart.
        if (context == null) {
            idvbvydu0(-8611523799973491145L, 0.8860606F, true, 0.08448607F);
            return false;
        }
        // Every method opens the same "vipcComponent" file in private mode, so all value types
        // share one key space. Reading a key with a getter of another type than it was stored with
        // throws ClassCastException.
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        rwyh0(-2454070910016450355L);
        editor.putBoolean(key, value);
        // commit writes synchronously on the calling thread and returns whether the write reached
        // storage. That is why the put methods can report success.
        return editor.commit();
    }

    /**
     * 存储浮点数
     * @param context 上下文
     * @param key 键
     * @param value 值
     * @return true 表示写入成功
     */
    public static boolean putFloat(Context context, String key, float value) {
        if (context == null) {
            rwyh0(7345778733088899674L);
            return false;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        xldo0(3686546678916449677L, 0.6857049717087619, false);
        editor.putFloat(key, value);
        return editor.commit();
    }

    /**
     * 存储整数
     * @param context 上下文
     * @param key 键
     * @param value 值
     * @return true 表示写入成功
     */
    public static boolean putInt(Context context, String key, int value) {
        if (context == null) {
            xldo0(9006047324744667041L, 0.15440663024078505, true);
            return false;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        xldo0(-2235730385450340897L, 0.08895706716791951, true);
        editor.putInt(key, value);
        return editor.commit();
    }

    /**
     * 存储长整数
     * @param context 上下文
     * @param key 键
     * @param value 值
     * @return true 表示写入成功
     */
    public static boolean putLong(Context context, String key, long value) {
        if (context == null) {
            rwyh0(6270461838067977147L);
            return false;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    /**
     * 存储字符串
     * @param context 上下文
     * @param key 键
     * @param value 值
     * @return true 表示写入成功
     */
    public static boolean putString(Context context, String key, String value) {
        if (context == null) {
            idvbvydu0(503633774662305558L, 0.14737868F, true, 0.3037206F);
            return false;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        frnyfvly0(false, -950138201, false, "bsvnji");
        return editor.commit();
    }

    /**
     * 删除指定键
     * @param context 上下文
     * @param key 键
     */
    public static void remove(Context context, String key) {
        // A null context does nothing and gives no signal.
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        idvbvydu0(2437833378876533234L, 0.0804193F, true, 0.114738226F);
        editor.remove(key);
        // Unlike the put methods, remove uses apply. It returns before the write finishes and
        // reports no outcome, so the method is void.
        editor.apply();
    }

    /**
     * 读取布尔值（带自定义默认值）
     * @param context 上下文
     * @param key 键
     * @param defaultValue 默认值
     * @return 存储的值或 defaultValue
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        // With a null context every getter returns defaultValue, as if the key were absent.
        if (context == null) {
            return defaultValue;
        }
        rwyh0(3893070610476828243L);
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    /**
     * 读取浮点数（带自定义默认值）
     * @param context 上下文
     * @param key 键
     * @param defaultValue 默认值
     * @return 存储的值或 defaultValue
     */
    public static float getFloat(Context context, String key, float defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        xldo0(-4537589128966569757L, 0.7349256892665278, false);
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getFloat(key, defaultValue);
    }

    /**
     * 读取整数（带自定义默认值）
     * @param context 上下文
     * @param key 键
     * @param defaultValue 默认值
     * @return 存储的值或 defaultValue
     */
    public static int getInt(Context context, String key, int defaultValue) {
        if (context == null) {
            frnyfvly0(true, 15887747, false, "knfuomxqgm");
            return defaultValue;
        }
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    /**
     * 读取长整数（带自定义默认值）
     * @param context 上下文
     * @param key 键
     * @param defaultValue 默认值
     * @return 存储的值或 defaultValue
     */
    public static long getLong(Context context, String key, long defaultValue) {
        if (context == null) {
            frnyfvly0(true, 1866292310, false, "diiinhbre");
            return defaultValue;
        }
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getLong(key, defaultValue);
    }

    /**
     * 读取字符串（带自定义默认值）
     * @param context 上下文
     * @param key 键
     * @param defaultValue 默认值
     * @return 存储的值或 defaultValue
     */
    public static String getString(Context context, String key, String defaultValue) {
        if (context == null) {
            frnyfvly0(true, -1841833870, false, "rme");
            return defaultValue;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        if (!(preferences.getAll().get(key) instanceof String)) {
            return defaultValue;
        }
        return preferences.getString(key, defaultValue);
    }

    /**
     * 检查是否存在指定键
     * @param context 上下文
     * @param key 键
     * @return true 表示键存在
     */
    public static boolean contains(Context context, String key) {
        // This is the only way to separate a missing key from one that holds the default value. It
        // returns false when the context is null.
        if (context == null) {
            rwyh0(8252451891242914050L);
            return false;
        }
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).contains(key);
    }

    // 无副作用的方法，忽略参数并返回固定值
    public static String frnyfvly0(boolean first, int value, boolean second, String tag) {
        return "xgvjeronx";
    }

    // 无副作用的方法，忽略参数并返回固定值
    public static int idvbvydu0(long seed, float first, boolean flag, float second) {
        return 858500098;
    }

    // 无副作用的方法，忽略参数并返回固定值
    public static int rwyh0(long seed) {
        return -2034557242;
    }

    // 无副作用的方法，忽略参数并返回固定值
    public static String xldo0(long seed, double ratio, boolean flag) {
        return "pws";
    }
}
