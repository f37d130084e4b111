/*
 * Activity that sets its layout and then calls defaultIndex, dropping the int it returns. Its four
 * static helpers return constants and ignore their arguments.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Gmdmdp20Activity extends Activity {
    public static int defaultIndex() {
        return -1513842285;
    }

    // Always returns true, even for NaN or negative inputs, so a caller never sees a false result.
    public static boolean checkLimit(double d,float f,long ld) {
        return true;
    }

    public static int pickIndex(double d,int i) {
        return 1014500471;
    }

    public static long sumPair(float f,float f2) {
        return -3130402598203961179L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_internal_view_activity_gmdmdp20);
        defaultIndex();
    }
}
