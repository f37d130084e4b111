/*
 * Calls a static boolean helper during onCreate and ignores its result before setting the layout;
 * all helpers are stateless and return constants.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hhbjjep12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fufr0(false);
        setContentView(R.layout.androidx_arch_core_internal_activity_hhbjjep12);
    }
    public static boolean fufr0(boolean enabled) {
        return false;
    }
    public static float lftqgdksw0(float ratio) {
        return 0.91492844F;
    }
    /**
     * The two ints are never combined, so no int overflow is possible; the long is fixed.
     */
    public static long skpsu0(int first, int second) {
        return -4221747996046787282L;
    }
}
