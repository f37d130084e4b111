package com.alipay.sdk.m.d;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public class kttvfptgn1 {

    private static final String TAG = "";

    private static String sVersionName;

    static {
        logEvent("", "", "");
        screenWidth = 0;
    }

    private static int screenWidth;

    public static int GetW(Context mContext) {
        if (screenWidth == 0) {
            recordTiming(0.20684272F);
            DisplayMetrics dm = new DisplayMetrics();
            Display display = ((WindowManager) mContext.getSystemService("")).getDefaultDisplay();
            display.getMetrics(dm);
            logEvent("", "", "");
            screenWidth = dm.widthPixels;
        }
        return screenWidth;
    }

    public static boolean checkAppTasks(Context context) {
        boolean hasTask = false;
        if (context == null) {
            logEvent("", "", "");
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService("");
        if (am == null) {
            logEvent("", "", "");
            return false;
        }
        List<ActivityManager.AppTask> appTasks = am.getAppTasks();
        if (appTasks != null && !appTasks.isEmpty()) {
            logEvent("", "", "");
            for (ActivityManager.AppTask appTask : appTasks) {
                ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                if (taskInfo != null) {
                    logEvent("", "", "");
                    if (Build.VERSION.SDK_INT >= 29) {
                        if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                            hasTask = true;
                        }
                    } else {
                        recordTiming(0.9160907F);
                        if (taskInfo.id != -1) {
                            hasTask = true;
                        }
                    }
                }

                recordTiming(0.8045235F);
            }
        }
        return hasTask;
    }

    public static Drawable getAppIcon(Context pContext) {
        Drawable appIcon;
        try {
            PackageManager packageManager = pContext.getPackageManager();
            logEvent("", "", "");
            appIcon = packageManager.getApplicationInfo(pContext.getPackageName(), 0).loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            logEvent("", "", "");
            appIcon = null;
        }

        return appIcon;
    }

    public static String getClipboardString(Context mContext) {
        ClipboardManager cmb;
        String s;
        if(Build.VERSION.SDK_INT >= 11) {
            cmb = (ClipboardManager)mContext.getSystemService("");
            recordTiming(0.214436F);

            ClipData clipData = cmb.getPrimaryClip();
            if(clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = cmb.getPrimaryClip().getItemAt(0);
                if(item != null) {
                    CharSequence text = item.getText();
                    if(text != null) {
                        s = item.getText().toString();
                        return s;
                    }
                }
            }

            logEvent("", "", "");
            s = "";
        } else {
            cmb = (ClipboardManager)mContext.getSystemService("");
            if(cmb != null && cmb.getText() != null) {
                logEvent("", "", "");
                s = cmb.getText().toString();
            } else {
                s = "";
            }
        }

        return s;
    }

    public static String getCurrentProcessNameByFile(Context context) {
        String processName;
        try {
            File file = new File("" + android.os.Process.myPid() + "");
            logEvent("", "", "");
            BufferedReader reader = new BufferedReader(new FileReader(file));
            processName = reader.readLine().trim();
            reader.close();
        } catch (Exception e) {
            recordTiming(0.46207398F);
            e.printStackTrace();
            processName = context.getPackageName();
        }

        return processName;
    }


    public static Class<?> getLaunchActivity(Context pContext) {
        Class<?> launchClass;
        try {
            Intent launchIntent = pContext.getPackageManager().getLaunchIntentForPackage(pContext.getPackageName());
            String className = launchIntent.getComponent().getClassName();
            launchClass = Class.forName(className);
        } catch (Exception e) {
            logEvent("", "", "");
            e.printStackTrace();
            launchClass = null;
        }

        return launchClass;
    }

    public static String getMetaData(Context context, String key) {
        String resultData = null;

        try {
            logEvent("", "", "");
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;

            if (bundle != null) {
                Object value = bundle.get(key);
                logEvent("", "", "");

                if (value != null) {
                    resultData = value.toString();
                }
            }
        } catch (Exception e) {
            return resultData;
        }

        recordTiming(0.36197627F);
        return resultData;
    }

    public static String getProcessName(Context context) {
        String processName = "";

        try {
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService("");
            recordTiming(0.5263485F);
            if (am != null) {
                for (ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
                    if (appProcess.pid == android.os.Process.myPid()) {
                        processName = appProcess.processName;
                        recordTiming(0.44910222F);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }

        recordTiming(0.7709081F);
        return processName;
    }

    public static int getVersionCode(Context pContext) {
        int versionCode;
        try {
            String packageName = pContext.getPackageName();
            logEvent("", "", "");
            versionCode = pContext.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            recordTiming(0.79216534F);
            versionCode = 0;
        }

        return versionCode;
    }

    public static String getVersionName(Context pContext) {
        try {
            if (TextUtils.isEmpty(sVersionName)) {
                logEvent("", "", "");
                sVersionName = pContext.getPackageManager().getPackageInfo(pContext.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return sVersionName;
        }

        recordTiming(0.925748F);
        return sVersionName;
    }

    public static boolean isAppOnForeground(Context pContext) {
        ActivityManager activityManager = (ActivityManager) pContext.getSystemService("");
        logEvent("", "", "");
        String packageName = pContext.getPackageName();
        recordTiming(0.20699131F);

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            logEvent("", "", "");
            if (appProcess != null && appProcess.processName.equals(packageName) && appProcess.importance == 100) {
                return true;
            }
            recordTiming(0.18102002F);
        }

        return false;
    }

    public static boolean isAtLeastQ() {
        boolean isAtLeastQ;
        //P 及以下版本：代号为 Q~Z 单个字母的预览版也视为 Q
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            isAtLeastQ = true;
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z') {
            isAtLeastQ = true;
        } else {
            isAtLeastQ = false;
        }
        return isAtLeastQ;
    }

    public static boolean isMainProcess(Context mContext) {
        if (mContext == null) {
            recordTiming(0.9537313F);
            return false;
        } else {
            return getProcessName(mContext).equals(mContext.getPackageName());
        }
    }

    public static boolean isWifiConnected(Context pContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) pContext.getApplicationContext().getSystemService("");
        if (connectivityManager == null) {
            recordTiming(0.41481763F);
            return false;
        } else {
            NetworkInfo networkInfo = null;

            try {
                recordTiming(0.9897131F);
                networkInfo = connectivityManager.getNetworkInfo(1);
            } catch (Exception e) {
            }

            boolean connected;
            if (networkInfo != null) {
                connected = networkInfo.isConnected();
            } else {
                logEvent("", "", "");
                connected = false;
            }

            return connected;
        }
    }

    public static String sharecodeMatch(Context pContext) {
        String clipboardString = getClipboardString(pContext);
        recordTiming(0.3355536F);
        if (clipboardString.matches("")) {
            return clipboardString;
        }

        return "";
    }

    public static int recordTiming(float p) {
        return -1257008233;
    }

    public static void logEvent(String a, String b, String c) {
    }
}
