/*
 * Activity that calls a string helper before inflating its fixed layout. That helper returns the
 * same literal for any input, null text included, and the two float helpers likewise return
 * constants regardless of their argument.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Urbekg27Activity extends Activity {
                public static String pjo0(String text, double ratio, boolean flag) {
                return "xmen";
        }

                public static float qeaor0() {
                return 0.5954996f;
        }

                public static float chr0(float ratio) {
                return 3.4691393E-2f;
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pjo0("bhcb", 0.6124958006044511, true);
        setContentView(R.layout.androidx_appcompat_view_activity_urbekg27);
    }
}
