/*
 * Static helpers that read app and device state through Android system services, PackageManager
 * and the clipboard. Service names and several strings come from StringFogDecoder.decode, so each
 * lookup depends on what it returns. Three static fields cache values after the first successful
 * read and are never cleared. isMainProcess chooses between getProcessName and readProcessCmdline
 * based on juatcgdbp2.isAgreed, and readProcessCmdline is also the fallback inside getProcessName.
 * getClipText filters getClipboardContent through a pattern.
 */
package app.core;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.alipay.sdk.m.b0.juatcgdbp2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.codec.StringFogDecoder;
import app.ads.util.AdHelper;

public class AppUtils {

    /**
     * Filled by the first getChannel call; while it is null or empty, every call retries
     * AdHelper.getUserAgent.
     */
    private static String channel;

    /**
     * Zero means not yet measured; the first nonzero width is reused for the life of the process.
     */
    private static int screenWidth = 0;

    private static final String empty = "";

    /**
     * Cached by getVersionName; stays null and is retried while the package lookup fails.
     */
    private static String versionName;

    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(channel)) {
                channel = AdHelper.getUserAgent();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * Reports whether any of this app's tasks counts as running; a null context, a missing service
     * or an empty task list give false. The loop does not stop at the first hit, but the flag is
     * only ever set to true, so the result is the same.
     */
    public static boolean isTaskRunning(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringFogDecoder.
                decode(new byte[] {}, new byte[] {}));
        if (am == null) {
            return false;
        }
        boolean dailyRunState = false;
        List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
        if (appTaskList == null || appTaskList.isEmpty()) {
            return false;
        }
        for (ActivityManager.AppTask task : appTaskList) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (info != null) {
                // isRunning and numActivities are read only from Q on; older builds use the task
                // id, which the platform sets to -1 for a task that is not running.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (info.isRunning && info.numActivities > 0) {
                        dailyRunState = true;
                    }
                } else {
                    if (info.id != -1) {
                        dailyRunState = true;
                    }
                }
            }
        }
        return dailyRunState;
    }

    /**
     * True when this process's name equals the package name, the name of an app's default process.
     * A failed read in readProcessCmdline returns the package name and so yields true, while a
     * failure in getProcessName returns the empty string and yields false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        String processName = empty;
        if (juatcgdbp2.isAgreed(context)) {
            processName = getProcessName(context);
        } else {
            processName = readProcessCmdline(context);
        }
        return processName.equals(context.getPackageName());
    }

    /**
     * Finds the entry in getRunningAppProcesses whose pid matches Process.myPid(). No match, a
     * null list (the loop throws and is caught) or any other exception leaves the empty string;
     * readProcessCmdline is used only when the service lookup returns null.
     */
    public static String getProcessName(Context context) {
        String processName = empty;
        try {
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(
                    StringFogDecoder.
                    decode(new byte[] {}, new byte[] {}));
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> appProcessInfoList =
                        am.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo processInfo : appProcessInfoList) {
                    if (processInfo.pid == Process.myPid()) {
                        processName = processInfo.processName;
                        break;
                    }
                }
            } else {
                processName = readProcessCmdline(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }

    /**
     * Reads this package's legacy int versionCode; any failure gives 0.
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns clipboard text only when all of it matches the decoded pattern, since String.matches
     * needs a full match; otherwise the empty string. getClipboardContent never returns null, so
     * matches is never called on null.
     */
    public static String getClipText(Context context) {
        String clipContent = getClipboardContent(context);
        if (clipContent.matches(StringFogDecoder.
                decode(new byte[] {}, new byte[] {}))) {
            return clipContent;
        }
        return empty;
    }

    /**
     * Returns one manifest meta-data entry as text, so an integer value 5 comes back as "5". Null
     * means no such key, no meta-data bundle, or a failed lookup.
     */
    public static String getMetaData(Context context, String key) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.
                    getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                Object value = bundle.get(key);
                return value != null ? value.toString() : null;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
    /**
     * Loads this app's launcher icon; null if the package lookup fails.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Width in pixels of the default display, measured once and cached; a measured width of 0
     * would be measured again on the next call.
     */
    public static int getScreenWidth(Context context) {
        if (screenWidth == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager =
                    (WindowManager) context.getSystemService(StringFogDecoder.decode(
                    new byte[] {}
            , new byte[] {}));
            windowManager.getDefaultDisplay().getMetrics(metrics);
            screenWidth = metrics.widthPixels;
        }
        return screenWidth;
    }

    /**
     * A thrown exception from the Wi-Fi query or no Wi-Fi info both count as not connected.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.
                getApplicationContext().getSystemService(
                StringFogDecoder.
                decode(new byte[] {},
                        new byte[] {}));
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo netInfo = null;
        try {
            netInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception ignored) {
        }
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Builds a file path from two decoded pieces around the current pid and returns its first
     * line, trimmed. An empty file makes readLine return null, so trim throws and, like any read
     * failure, the method returns the package name.
     */
    private static String readProcessCmdline(Context context) {
        try {
            BufferedReader reader = new BufferedReader(new FileReader(new File(
                    StringFogDecoder.
                    decode(new byte[] {}, new byte[] {})
                    + Process.myPid() + StringFogDecoder.decode(new byte[] {}, new byte[] {}))));
            String line = reader.readLine().trim();
            reader.close();
            return line;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context.getPackageName();
    }

    /**
     * Returns the text of the clipboard's first item, or the empty string when there is no clip,
     * no item or no text; it never returns null. The else branch serves builds older than
     * Honeycomb through the single-text getText call.
     */
    public static String getClipboardContent(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(
                    StringFogDecoder.
                    decode(new byte[] {}, new byte[] {}));
            ClipData clipData = null;
            if (myClipboard != null) {
                clipData = myClipboard.getPrimaryClip();
            }
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
        } else {
            ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(
                    StringFogDecoder.
                    decode(new byte[] {}, new byte[] {}));
            if (myClipboard != null && myClipboard.getText() != null) {
                return myClipboard.getText().toString();
            }
        }
        return empty;
    }

    public static boolean isDevPreview() {
        if (Build.VERSION.SDK_INT <= 28) {
            // A single-letter codename from Q to Z marks a pre-release build
            String codeName = Build.VERSION.CODENAME;
            // For example, codename "Q" on API 28 gives true, while a released build with codename
            // "REL" gives false because its length is not 1. From API 29 on the method returns
            // true without checking.
            return codeName.length() == 1 && codeName.charAt(0) >= 'Q' && codeName.charAt(0) <= 'Z';
        }
        return true;
    }

    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(versionName)) {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                versionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * True only if the process named exactly like the package has IMPORTANCE_FOREGROUND, so a
     * secondary process in the foreground does not count; a null process list gives false.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringFogDecoder.decode(new
                byte[] {}, new byte[] {}));
        String currentPackageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();

        if (appProcesses == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess != null && appProcess.processName.equals(currentPackageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

}
