/*
 * Lazily creates a single DeviceIdProvider through ProviderFactory and asks it for the device id,
 * returning null when there is no provider or it throws. getDeviceId rejects a null context and
 * calls on the main thread. getLegacyDeviceId skips both checks and returns null for a null
 * context.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;

import app.device.ProviderFactory;

/**
 * 设备id帮助类
 */
public class DeviceIdHelper {

    public static DeviceIdProvider provider;

    public static boolean initialized = false;

    /**
     * 初始化 provider
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        // This unlocked check is a fast path. The same check is repeated under the class lock, so
        // concurrent first calls run the factory only once.
        if (provider != null || initialized) {
            return;
        }
        synchronized (DeviceIdHelper.class) {
            if (provider != null || initialized) {
                return;
            }
            provider = ProviderFactory.create(context);
            // The flag is set even if the factory returned null, so a failed creation is not
            // retried and later calls return null.
            initialized = true;
        }
    }

    /**
     * 获取设备唯一id
     *
     * @param context 上下文
     * @return 设备id，获取失败时为null
     * @throws RuntimeException context 为空或在主线程调用时
     */
    public static synchronized String getDeviceId(Context context) throws RuntimeException {
        if (context == null) {
            throw new RuntimeException("Context is null");
        }
        // A thread without a Looper has a null myLooper, which differs from the main looper, so it
        // passes this check.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(
                    "Cannot be called from the main thread");
        }
        init(context);
        if (provider !=null) {
            // Any exception from the provider becomes a null id instead of propagating.
            try {
                return provider.getDeviceId(context);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * 旧版设备id（已废弃）：与 getDeviceId 同源，但不限调用线程，context 为空时返回 null
     */
    @Deprecated
    public static String getLegacyDeviceId(Context context) {
        if (context == null) {
            return null;
        }
        init(context);
        try {
            return provider != null ? provider.getDeviceId(context) : null;
        } catch (Exception e) {
            return null;
        }
    }

}
