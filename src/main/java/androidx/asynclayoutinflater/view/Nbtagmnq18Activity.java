/*
 * On creation calls a static long helper with two ints and two doubles, ignores the result, and
 * inflates its layout.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nbtagmnq18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nmnhkc0(5963742, 0.24660353538899782, -1742511362, 0.5609958810231747);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_nbtagmnq18);
    }
    /**
     * The ints are never added, so values near the int limits cannot overflow.
     */
    public static long nmnhkc0(int first, double firstAmount, int second, double secondAmount) {
        return 7087109585429635622L;
    }
    public static boolean xew0() {
        return true;
    }
}
