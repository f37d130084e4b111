/*
 * Activity that inflates a fixed layout on creation; its four static helpers each return a literal
 * and hold no part of the screen's state.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xjndkpo20Activity extends Activity {


    public static boolean mmpqblj0() {
        return false;
    }

    public static float hjkovi0() {
        return 0.5601465f;
    }

    public static float uqg0() {
        return 0.4659084f;
    }

    public static String xirh0(double value) {
        return "tpsutkjo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_os_activity_xjndkpo20);
        // The float result is not kept.
        hjkovi0();
    }

}
