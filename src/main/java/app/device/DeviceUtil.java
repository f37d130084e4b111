package app.device;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Static device and app helpers: text checks, app/package info, cached values, ad-network names
 * and status-bar styling.
 */
public final class DeviceUtil {

    /** Asset listing OAIDs of test devices, one per line. */
    public static final String TEST_DEVICE_ASSET = "qfq_test_devices.txt";
    /** Prefix of the MMKV keys of {@link #getCachedValue(String)}. */
    private static final String CACHE_PREFIX = "qfq_cache_";

    private static Set<String> testDevices;
    private static String systemSetting;

    private DeviceUtil() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** Vendors whose system WebView needs the Tencent WebView work-around on old Android. */
    public static boolean isSpecialManufacturer() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        return maker.contains("vivo") || maker.contains("oppo");
    }

    /** Whether rewarded-video entries are available (the ad switch of the master control). */
    public static boolean isEnabled() {
        return DeviceUtils.isAdEnabled();
    }

    /** Android id of the device, or "" when it cannot be read. */
    public static String getBlankString(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    /** Device name from the system settings, read once. */
    public static String getCachedSystemSetting(Context context) {
        if (systemSetting == null && context != null) {
            String name = null;
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
                } else {
                    name = Build.MODEL;
                }
            } catch (Exception ignored) {
                name = null;
            }
            systemSetting = name == null ? "" : name;
        }
        return systemSetting == null ? "" : systemSetting;
    }

    /** Whether the OAID belongs to a test device listed in the {@link #TEST_DEVICE_ASSET} asset. */
    public static boolean isInAssetList(Context context, String oaid) {
        if (context == null || isEmpty(oaid)) {
            return false;
        }
        synchronized (DeviceUtil.class) {
            if (testDevices == null) {
                testDevices = new HashSet<>();
                try (InputStream in = context.getAssets().open(TEST_DEVICE_ASSET);
                     BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        line = line.trim();
                        if (!line.isEmpty()) {
                            testDevices.add(line);
                        }
                    }
                } catch (Exception ignored) {
                    // no list: no test devices
                }
            }
            return testDevices.contains(oaid);
        }
    }

    public static String getCachedValue(String path) {
        if (isEmpty(path)) {
            return "";
        }
        return MMKV.defaultMMKV().decodeString(CACHE_PREFIX + path, "");
    }

    public static void putCachedValue(String path, String value) {
        if (isEmpty(path)) {
            return;
        }
        MMKV.defaultMMKV().encode(CACHE_PREFIX + path, value == null ? "" : value);
    }

    public static void removeCachedValue(String path) {
        if (isEmpty(path)) {
            return;
        }
        MMKV.defaultMMKV().remove(CACHE_PREFIX + path);
    }

    /** Whether the path is an existing, non-empty file. */
    public static boolean isValidFile(String path) {
        if (isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getAppName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            CharSequence label = pm.getApplicationLabel(info);
            return label == null ? "" : label.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAppVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static void copyToClipboard(Context context, String text) {
        if (context == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText(null, text == null ? "" : text));
        }
    }

    /**
     * Platform key of a TopOn network firm id ("csj", "gdt", "ks", "baidu", "sigmob", "huawei"),
     * or "" for networks the SDK does not track.
     */
    public static String getKeyName(int networkFirmId) {
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            case 29:
                return "sigmob";
            case 39:
                return "huawei";
            default:
                return "";
        }
    }

    /** Same platform key as {@link #getKeyName(int)}. */
    public static String getNameByCode(int networkFirmId) {
        return getKeyName(networkFirmId);
    }

    /**
     * Platform key of a GroMore show: the custom network name when there is one, otherwise the
     * built-in network name ("pangle" is reported as "csj").
     */
    public static String resolveLocale(String sdkName, String customSdkName) {
        if (!isEmpty(customSdkName)) {
            return customSdkName;
        }
        if (isEmpty(sdkName)) {
            return "";
        }
        String name = sdkName.toLowerCase(Locale.ROOT);
        switch (name) {
            case "pangle":
                return "csj";
            case "kuaishou":
                return "ks";
            default:
                return name;
        }
    }

    /**
     * Status-bar styling: translucent lays the content out under a transparent bar; colorHex
     * ("#AARRGGBB", empty keeps the current colour) colours the bar; darkText switches to dark
     * status-bar icons.
     */
    public static void setStatusBar(Activity activity, boolean translucent, String colorHex, boolean darkText) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (translucent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (!TextUtils.isEmpty(colorHex)) {
            try {
                window.setStatusBarColor(Color.parseColor(colorHex));
            } catch (IllegalArgumentException ignored) {
                // keep the current colour
            }
        }
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
