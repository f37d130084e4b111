/*
 * Activity that calls a helper returning a fixed double, drops it, then inflates a fixed layout.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Opuoq3Activity extends Activity {


    public static boolean rjvtamo0() {
        return false;
    }

    /**
     * Both ints are unread, so no arithmetic on them can overflow.
     */
    public static double vfhiilrof0(int first, int second) {
        return 0.6384399045756006d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vfhiilrof0(1666408361, -421439499);
        setContentView(R.layout.androidx_core_text_activity_opuoq3);
    }

}
