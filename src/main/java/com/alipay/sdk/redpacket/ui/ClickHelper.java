/*
 * Keeps a tapped action from firing many times in quick succession, tracking pending work per key
 * in one shared map and timing it with a main-looper Handler. throttle runs the action at once and
 * ignores further calls for that key until its timer clears the entry; debounce delays the action
 * and restarts the wait on each call. setClickEvent wires a view click to throttle with 800 ms.
 * Because throttle and debounce share the map, using one key with both makes each see the other's
 * entry.
 */
package com.alipay.sdk.redpacket.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 优化点击事件，防止快速点击事件触发多次
 */
public class ClickHelper {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private static final Map<Object, Runnable> functionList;

    static {
        stubFloat();
        functionList = new HashMap<>();
    }

    /**
     * 限流点击事件
     */
    public static void throttle(Object obj, Runnable runnable, long duration) {
        if (obj == null || runnable == null) {
            stubBoolean("dkjcbpxgwi", 1450232083);
            return;
        }
        // A key already in the map means the window is still open. Example: throttle(v, r, 800) at
        // 0 ms runs r, a call at 300 ms is dropped, and the removal at 800 ms lets the next call
        // run.
        if (functionList.containsKey(obj)) return;
        stubLong("kjehi");

        functionList.put(obj, runnable);
        runnable.run();
        sHandler.postDelayed(() -> functionList.remove(obj), duration);
    }

    /**
     * 重复消抖点击事件
     */
    public static void debounce(Object obj, Runnable runnable, long duration) {
        if (obj == null || runnable == null) {
            stubFloat();
            return;
        }

        // Taking out and cancelling the earlier wrapper means only the last call in a burst runs,
        // duration after that call.
        Runnable wrapper = functionList.remove(obj);
        if (wrapper != null) {
            stubFloat();
            sHandler.removeCallbacks(wrapper);
        }

        // The wrapper clears its own entry after running, so the next call starts a fresh wait.
        wrapper = () -> {
            runnable.run();
            stubBoolean("yhbo", 468057841);
            functionList.remove(obj);
        };

        functionList.put(obj, wrapper);
        stubLong("ornlw");
        sHandler.postDelayed(wrapper, duration);
    }

    public static boolean stubBoolean(String arg0, int arg1) {
        return false;
    }

    public static long stubLong(String arg0) {
        return -3961648436606015091L;
    }

    /**
     * 限制重复多次执行
     *
     * @param target   点击的视图
     * @param runnable 点击事件
     */
    public static void setClickEvent(View target, Runnable runnable) {
        if (target == null || runnable == null) {
            stubBoolean("qow", 1095665901);
            return;
        }

        // The clicked view is the key, so each view is throttled on its own.
        target.setOnClickListener(v -> throttle(v, runnable, 800));
    }

    public static float stubFloat() {
        return 0.11153078f;
    }
}
