/*
 * Activity that sets its layout right after base setup and then calls one helper, discarding the
 * int it returns. Each of its five static helpers returns a constant and reads none of its
 * parameters.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Updvxnrd0Activity extends Activity {

    public static int fmmx0(int count, boolean flag, float factor, long value) {return -2079960577;}

    public static int lxadhba0(String text) {return 389383694;}

    public static int pdqcurq0(int count, String text, double amount, int secondCount) {return 355143391;}

    public static int vwktvkny0(long value, boolean flag, double amount) {return -1285322676;}

    public static long xpnsp0() {return 377170813745935992L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_content_res_activity_updvxnrd0);

        // Runs after the layout is in place; the same int comes back for any long, flag and
        // amount, and nothing keeps it.
        vwktvkny0(8379634523365692747L, false, 0.5780359511269221);
    }
}
