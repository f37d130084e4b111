/*
 * Checks a result code, drops the answer and shows one fixed layout. The pending check is false
 * for every code, and the flush, signal and log methods have empty bodies.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nepjh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPendingCode(-821283258);
        setContentView(R.layout.com_bytedance_android_live_base_activity_nepjh8);
    }

    public static void flushBuffer(final boolean force) {
    }

    public static void sendSignal(final boolean priority, final double value, final String label) {
    }

    /**
     * Nothing is written, whatever message, code or tag is given.
     */
    public static void writeLogEntry(final String message, final boolean isSuccess, final int code, final String tag) {
    }

    public static boolean isPendingCode(final int resultCode) {
        return false;
    }
}
