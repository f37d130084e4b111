/*
 * An Activity that calls a static long helper with a float, a flag, a double and a long, discards
 * the result, then inflates its layout.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ockxve11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ycjhmpguse0(0.23395354F, true, 0.7449471844157228, 7208430660743626177L);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_ockxve11);
    }
    public static boolean fhjnjnanr0() {
        return false;
    }
    /**
     * Returns the same double for any count, including zero or negative.
     */
    public static double pdcqnxees0(boolean enabled, int count) {
        return 0.36730442324167756;
    }
    public static long ycjhmpguse0(float ratio, boolean enabled, double amount, long value) {
        return -7389514593812870925L;
    }
}
