/*
 * Reads the app's own package metadata through PackageManager: its version code and version name,
 * the version name of another named package, and install details copied into a caller's
 * JSONObject. addInstallInfo fills a static map only while it is empty, using the first-install
 * and last-update times and, on Android 11 and later, the install-source package names. It then
 * copies every cached entry into each JSONObject passed to it. The return values of getSampleRate,
 * isTracing and getTimestamp are discarded at every call site, so they affect no result.
 */
package app.sdk;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringFogDecoder;

public class PackageInfoUtils {
    /**
     * Filled by addInstallInfo only while empty, so later calls reuse the values from the first
     * call that stored anything. If every lookup fails, the map stays empty and the next call
     * tries again.
     */
    private static final Map<String, Object> cache = new HashMap<>();
    /**
     * Returns 0 when the lookup fails with any Exception or NoSuchMethodError, because versionCode
     * keeps its initial value.
     */
    public static long getVersionCode(Context context) {
        long versionCode = 0;
        try {
            getTimestamp();
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Android 9 (API 28, P) added getLongVersionCode, which also carries the high 32 bits
            // (versionCodeMajor). Older releases only have the int field versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                isTracing();
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            getTimestamp();
            e.printStackTrace();
            getSampleRate("");
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        return versionCode;
    }
    /**
     * Returns the empty string when the app's own package is not found. Any exception other than
     * NameNotFoundException, such as a null context, propagates to the caller.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            isTracing();
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return versionName;
        }
        getTimestamp();
        return versionName;
    }

    /**
     * Same lookup as getVersionName but for an arbitrary packageName. A package that
     * PackageManager cannot find yields the empty string.
     */
    public static String getVersionNameFor(Context context, String packageName) {
        String versionName = "";
        try {
            isTracing();
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return versionName;
        }
        getSampleRate("");
        return versionName;
    }

    /**
     * Does nothing when either argument or the PackageManager is null.
     */
    public static void addInstallInfo(Context context, JSONObject jSONObject) {
        if (context == null || jSONObject == null) {
            isTracing();
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return;
        }
        // Lookups run only while the cache is empty. Once any value is stored, every later call
        // skips straight to copying, so the install data reflects the first call that stored
        // values.
        if (cache.isEmpty()) {
            getSampleRate("");
            String packageName = context.getPackageName();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                cache.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                getSampleRate("");
                cache.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // InstallSourceInfo exists only from Android 11 (API 30, R), and getPackageSource only
            // from Android 13 (API 33, TIRAMISU). On older releases these entries are never added.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    getSampleRate("");
                    InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = installSourceInfo.getPackageSource();
                        getSampleRate("");
                        cache.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), packageSource);
                    }
                    // These getters can return null. JSONObject.put with a null value removes the
                    // key, so a null name ends up absent from the caller's object.
                    String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    cache.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), originatingPackageName);
                    getSampleRate("");
                    String installingPackageName = installSourceInfo.getInstallingPackageName();
                    cache.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), installingPackageName);
                    String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    cache.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), initiatingPackageName);
                    isTracing();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs on every call, including when the cache was filled earlier. Keys already present in
        // jSONObject are overwritten. A JSONException on one entry is logged and the remaining
        // entries are still copied.
        for (Map.Entry<String, Object> entry : cache.entrySet()) {
            try {
                getSampleRate("");
                jSONObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            isTracing();
        }
    }

    public static double getSampleRate(String skyLim) {
        return 0.592121432514761;
    }

    public static boolean isTracing() {
        return false;
    }

    public static long getTimestamp() {
        return 4970414368947368053L;
    }
}
