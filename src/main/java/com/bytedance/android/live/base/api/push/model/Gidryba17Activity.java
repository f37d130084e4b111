/*
 * Android activity that sets its layout on creation and then calls a static boolean method; the
 * five static methods return fixed literals without reading their arguments, and there are no
 * fields, so calls in any order give the same values.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gidryba17Activity extends Activity {

    public static long qdyhvo0(
            long timestamp,
            boolean flag
    ) {
        long result = 5006931776287480196L;
        return result;
    }

    public static double ypigirkxb0(
            float ratio,
            double value,
            int count,
            long timestamp
    ) {
        double result = 0.9194039565873489;
        return result;
    }

    /**
     * Returns true on every call.
     */
    public static boolean oorp0() {
        boolean result = true;
        return result;
    }

    public static long pin0() {
        long result = 2583471375212558617L;
        return result;
    }

    public static int ogyyw0(
            String text,
            int count,
            float ratio,
            double value
    ) {
        int result = 1977902025;
        return result;
    }

    public Gidryba17Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper called after this reads and writes no state, so swapping the two lines
        // changes nothing.
        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_gidryba17);
        oorp0();
    }
}
