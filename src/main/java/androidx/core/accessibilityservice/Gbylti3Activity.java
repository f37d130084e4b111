/*
 * An Activity whose onCreate calls mop0 before setContentView; mop0 and the other three static
 * helpers use no state and each returns a single constant, so the call order does not affect the
 * layout.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gbylti3Activity extends Activity {


    public static float duqrbgxltx0() {
        return 0.26866227f;
    }

    public static long fbefcdy0(double ratio, float scale) {
        return -7603616416290837727L;
    }

    public static long mop0() {
        return -2240126669616212188L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mop0();
        setContentView(R.layout.androidx_core_accessibilityservice_activity_gbylti3);
    }

    public static int cpqjpelu0(String text) {
        return 1647839814;
    }
}
