/*
 * Calls an empty dispatch method with fixed arguments and then shows one fixed layout. The text
 * builders and the int helper return literals, and the clear method has no body, so nothing is
 * queued or cleared.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Txevjldl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchUpdate(2710168983269214685L, 0.570156132124048d, false, 0.9525814998885895d);
        setContentView(R.layout.com_bytedance_android_live_base_activity_txevjldl6);
    }

    public static String buildTitleText(final long seed, final double base) {
        return "dgblhthfu";
    }

    /**
     * Both flag values produce the same text.
     */
    public static String buildLabelText(final boolean flag) {
        return "jfnm";
    }

    public static void dispatchUpdate(final long seed, final double ratio, final boolean flag, final double sign) {
    }

    public static void clearPending() {
    }

    public static int computeIntFromScore(final float score, final String label) {
        return -814825803;
    }
}
