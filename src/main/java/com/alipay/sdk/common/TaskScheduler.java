package com.alipay.sdk.common;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread handler for delayed tasks such as auto-close and countdown timers.
 */
public class TaskScheduler extends Handler {

    public TaskScheduler() {
        super(Looper.getMainLooper());
    }

    public void schedule(Runnable task, long delayMs) {
        postDelayed(task, delayMs);
    }

    /** Removes the pending tasks posted with the given token; null removes all of them. */
    public void cancel(Object token) {
        removeCallbacksAndMessages(token);
    }
}
