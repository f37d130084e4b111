/*
 * Static entry points that fetch the DeviceInfoProvider for the given Context through getInstance
 * on every call and forward to it. Callers never hold a provider reference, and each result comes
 * from whichever instance getInstance returns.
 */
package ad.strategy;

import android.content.Context;

public class DeviceInfoFacade {


    /**
     * The key is passed on unchanged, and the provider decides what it selects.
     */
    public static String getValue(Context context, String key) {
        return DeviceInfoProvider.getInstance(context).getValue(key);
    }

    public static String getDeviceId(Context context) {
        return DeviceInfoProvider.getInstance(context).getDeviceId();
    }

    public static String getAlias(Context context, String key) {
        return DeviceInfoProvider.getInstance(context).getAlias(key);
    }

    public static String getSerial(Context context) {
        return DeviceInfoProvider.getInstance(context).getSerial();
    }

    public static boolean isSupported(Context context) {
        return DeviceInfoProvider.getInstance(context).isSupported();
    }
}
