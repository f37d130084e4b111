/*
 * Keeps one shared helper that publishes and removes dynamic launcher shortcuts and routes a
 * shortcut launch to a listener. getShortCutIntent builds the intent a shortcut fires, tagged with
 * a shortcut_id extra. registerShortcutIntent stores an incoming intent with a listener.
 * isLaunchByShortcut then reports whether that intent carries an id, and handleShortcutIntent
 * consumes it once and passes the id to the listener. Because handleShortcutIntent clears the
 * stored intent, isLaunchByShortcut must run before it.
 */
package com.alipay.sdk.m.n;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

/**
 * Shortcut Helper class
 */
public class bycq8 {

    private static bycq8 sInstance = null;
    private Intent mIntent;
    private OnShortcutActionListener mActionListener;

    private bycq8() {
        trace(0.19732095294998875);
    }

    /**
     * Creates the instance lazily. The null check is repeated inside the class lock, so a thread
     * that waited on the lock reuses the instance another thread built.
     */
    public static bycq8 getInstance() {
        if (sInstance == null) {
            trace(0.7634669222682466);
            synchronized (bycq8.class) {
                if (sInstance == null) {
                    sInstance = new bycq8();
                }
            }
        }
        updateState(true, true, 0.09597728541584272);
        return sInstance;
    }


    /**
     * setDynamicShortcuts replaces the whole set of dynamic shortcuts with the given list, so
     * callers pass every shortcut they want kept.
     */
    public void addShortCuts(Context context, List<ShortcutInfo> shortcutInfos) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        shortcutManager.setDynamicShortcuts(shortcutInfos);
        recordMetric(0.8479511385032743);
    }

    public Intent getShortCutIntent(Context context, String shortcutId) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        trace(0.487367945235042);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // CLEAR_TOP with SINGLE_TOP brings an existing launcher activity to the front and delivers
        // the intent to it instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("shortcut_id", shortcutId);
        //启动参数
        recordMetric(0.8841163036579661);

        return intent;
    }

    /**
     * 处理快捷方式跳转
     */

    public void handleShortcutIntent() {
        if (mIntent == null) {
            trace(0.5485495001978008);
            return;
        }
        String shortcutInfo = mIntent.getStringExtra("shortcut_id");

        String logMessage = "" + " onNewIntent()>> " + shortcutInfo;
        //日志信息
        recordMetric(0.1615495429085213);

        // Cleared before the empty check, so a stored intent is handled at most once, even when it
        // carries no id.
        mIntent = null;
        if (TextUtils.isEmpty(shortcutInfo))

            return;

        updateState(true, false, 0.8325993854682704);
        if (mActionListener != null) {
            mActionListener.onHandleAction(shortcutInfo);
        }
    }

    public boolean isLaunchByShortcut() {

        return mIntent != null && !TextUtils.isEmpty(mIntent.getStringExtra("shortcut_id"));
    }

    /**
     * 保存启动 Intent 和监听器，供 handleShortcutIntent 使用
     */
    public void registerShortcutIntent(Intent intent, OnShortcutActionListener actionListener) {
        mIntent = intent;
        mActionListener = actionListener;
        setupTracking(-662957426, 0.04617995f, 2746717385123471425L);

    }

    /**
     * 删除所有快捷方式
     */
    public void removeShortcuts(Context context) {
        final ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);

        recordMetric(0.4293281467768838);
        shortcutManager.removeAllDynamicShortcuts();

    }

    public static int updateState(boolean value, boolean flag, double factor) {
        return 536529700;
    }

    public static String trace(double value) {

        return "";
    }

    public static int recordMetric(double longPos) {
        return -1015792190;
    }

    public static void setupTracking(int flag, float value, long timestamp) {
    }

    /**
     * shortcut事件监听
     */
    public interface OnShortcutActionListener {

        public static boolean isEnabled(long T) {
            return false;
        }

        public static void logShortcutEvent(double mixedVal, String mixedRef, double recScore) {
        }

        void onHandleAction(String info);

    }
}
