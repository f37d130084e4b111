/*
 * A static facade that forwards each call to the matching AdSdkBase static with the same context,
 * wrapping the three settings results in InfoSnapshot.copyOf. Only getToken and
 * getSharedSettingsSnapshot are synchronized, on AdHelper.class, so those two never run at the
 * same time as each other, while the rest are not locked. isEnabled passes any exception from
 * AdSdkBase on to its caller.
 */
package app.adcontainer;

import android.content.Context;

import app.ads8.AdSdkBase;

public class AdHelper extends AdSdkBase {
    public static String getChannel(Context context) {
        return AdSdkBase.getChannel(context);
    }

    public static InfoSnapshot getSettingsSnapshot(Context context) {
        return InfoSnapshot.copyOf(AdSdkBase.getSettings(context));
    }

    public static InfoSnapshot getPrivacySettingsSnapshot(Context context) {
        return InfoSnapshot.copyOf(AdSdkBase.getPrivacySettings(context));
    }

    public static String getDeviceId(Context context) {
        return AdSdkBase.getDeviceId(context);
    }

    public synchronized static String getToken(Context context) {
        return AdSdkBase.getToken(context);
    }

    public static void init(Context context) {
        AdSdkBase.init(context);
    }

    public synchronized static InfoSnapshot getSharedSettingsSnapshot(Context context) {
        return InfoSnapshot.copyOf(AdSdkBase.getSharedSettings(context));
    }

    public static String getUserId(Context context) {
        return AdSdkBase.getUserId(context);
    }

    public static String getAdId(Context context) {
        return AdSdkBase.getAdId(context);
    }

    public static boolean isEnabled(Context context) throws Exception {
        return AdSdkBase.isEnabled(context);
    }
}
