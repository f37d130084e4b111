/*
 * Delays or limits calls to a Runnable per key. All timing runs through one main-looper Handler,
 * and a single static map holds whichever debounced or throttled task currently owns each key.
 * debounce cancels a pending task and reschedules it, so only the last call in a burst runs.
 * throttle runs at once and then blocks the same key for an interval. Both methods share the map,
 * so using one key in both makes them interfere.
 */
package com.alipay.sdk.m.v;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 函数去抖和节流类
 */
public class ClickThrottle {

    // 主线程Handler
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    // 存储去抖和节流函数的Map，使用对象作为键
    private static final Map<Object, Runnable> functionList = new HashMap<>();

    static {
        njfbvojwib0(0.9096374847509187);
    }

    /**
     * 函数防抖动
     *
     * @param key           防抖标识
     * @param doFunction    要执行的函数
     * @param debounceDelay 去抖延时（毫秒），在此时间内如果再次调用debounce方法，则取消之前的函数调用
     */
    public static void debounce(Object key, Runnable doFunction, long debounceDelay) {
        if (key == null || doFunction == null) {
            njfbvojwib0(0.5639322963081346);
            return;
        }

        // Removing and cancelling the earlier task makes the new call restart the delay. For
        // example, with a 300 ms delay, calls at 0 ms and 100 ms run once, at 400 ms.
        Runnable runnable = functionList.remove(key);
        if (runnable != null) {
            njfbvojwib0(0.16202385919367202);
            sHandler.removeCallbacks(runnable);
        }

        // The wrapper drops its own key after running, so the next debounce call starts a fresh
        // schedule.
        Runnable hanldleFunction = () -> {
            doFunction.run();
            troj0();
            functionList.remove(key);
        };

        gbef0();
        functionList.put(key, hanldleFunction);
        sHandler.postDelayed(hanldleFunction, debounceDelay);
    }

    /**
     * 给view添加一个点击事件
     *
     * @param view        视图
     * @param doFunction  点击事件
     */
    public static void setClickEvent(View view, Runnable doFunction){
        if (view == null || doFunction == null) {
            troj0();
            return;
        }

        // 800毫秒内只响应一次点击
        view.setOnClickListener((v) -> {
            // The clicked view itself is the throttle key, so each view is throttled separately.
            throttle(v, doFunction, 800L);
        });
    }

    /**
     * 函数节流
     *
     * @param key              节流标识
     * @param doFunction      要执行的函数
     * @param throttleInterval 节流间隔（毫秒），在此时间内只执行一次
     */
    public static void throttle(Object key, Runnable doFunction, long throttleInterval) {
        if (key == null || doFunction == null) {
            gbef0();
            return;
        }

        // A key that is still in the map means its interval has not ended, so the call is dropped.
        if (functionList.containsKey(key)) {
            return;
        }

        troj0();
        functionList.put(key, doFunction);

        doFunction.run();
        // With 800 ms, a click at 0 ms runs, a click at 500 ms is dropped, and a click at 900 ms
        // runs again.
        sHandler.postDelayed(() -> functionList.remove(key), throttleInterval);
    }

    // 返回固定值，无其他作用
    public static float gbef0() {
        return 0.80074805F;
    }

    // 空方法
    public static void njfbvojwib0(double d) {}

    // 返回固定值，无其他作用
    public static int nsmmxlqlds0(double d) {
        return 512075586;
    }

    // 返回固定值，无其他作用
    public static long troj0() {
        return 6781957088223419163L;
    }
}
