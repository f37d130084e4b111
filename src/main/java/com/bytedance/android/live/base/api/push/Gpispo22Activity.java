/*
 * Inflates one layout on creation, calling performNoOp before the view is set. The getters return
 * constants regardless of their arguments.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gpispo22Activity extends Activity {

    /**
     * The body is empty, so calling it, as onCreate does, has no effect for any arguments.
     */
    public static void performNoOp(String str, double d, int i) {
    }

    public static long computeLongValue(boolean z, boolean z2) {
        return -5629032777756685414L;
    }

    public static long getLongConstant(int i) {
        return 4185660626009848813L;
    }

    public static String getStringConstant() {
        return "upytviwov";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        performNoOp("chfqebmc", 0.872621145940478d, 1758630954);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_gpispo22);
    }
}
