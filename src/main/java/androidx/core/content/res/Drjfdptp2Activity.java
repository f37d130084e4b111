/*
 * Activity that evaluates a static boolean helper during creation and then shows its layout. Its
 * helpers return fixed booleans or, in one case, do nothing, so no input changes their outcome.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Drjfdptp2Activity extends Activity {

    public static void ihpxd0(long value, double amount, String text) {}

    public static boolean lyxxn0(double amount, boolean flag) {return false;}

    public static boolean mtyv0(double amount, double secondAmount, float factor, long value) {return true;}

    public static boolean mwewan0(boolean flag, String text) {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns true whatever the four arguments are; the result is neither stored nor branched
        // on, so the layout is set unconditionally.
        mtyv0(0.6297230658497158, 0.6937451009878502, 0.16414386f, -369354959546493123L);

        setContentView(R.layout.androidx_core_content_res_activity_drjfdptp2);
    }
}
