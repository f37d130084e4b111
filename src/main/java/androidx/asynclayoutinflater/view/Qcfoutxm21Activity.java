/*
 * Calls a no-argument static float helper, discards its value, then inflates its layout; the
 * helpers hold no state and return literals.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qcfoutxm21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        miebvf0();
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_qcfoutxm21);
    }
    public static double iuqpc0() {
        return 0.4211311615925353;
    }
    public static float miebvf0() {
        return 0.51491874F;
    }
    public static long vuvracp0() {
        return -6825731153289810273L;
    }
    /**
     * Neither double nor text is read, so NaN or null input gives the same result.
     */
    public static double ymososu0(double first, int count, String text, double second) {
        return 0.2455788631260457;
    }
}
