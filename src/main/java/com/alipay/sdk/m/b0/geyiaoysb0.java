package com.alipay.sdk.m.b0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.calendar.TimeSync;

/**
 * Broadcast receiver that runs TimeSync.requestConfig 500 ms after the most recent broadcast.
 */
public class geyiaoysb0 extends BroadcastReceiver {
    private final Handler 㒌;

    public geyiaoysb0() {
        ӽ(false, "", "");
        㒌 = new Handler(Looper.getMainLooper());
    }

    public static long ӽ(boolean b, String s, String s1) {
        return -3439321428230067883L;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Removes all Runnable and Message callbacks in Handler, and removes pending tasks on delay time
        㒌.removeCallbacksAndMessages(null);

        ӽ(false, "", "");

        㒌.postDelayed(() -> TimeSync.requestConfig(context, null), 500L);
    }
}
