/*
 * Activity that calls chooseWeight and then inflates its layout in onCreate. The four static
 * helpers hold no state: two return fixed values and two have empty bodies.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Biisb21Activity extends Activity {
    public static double chooseWeight(boolean b) {
        return 0.20888924771110573D;
    }

    public static long readSeed() {
        return -6762135349835879994L;
    }

    public static void resetState() {
    }

    public static void toggleFlag(boolean b) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // chooseWeight's result is discarded, so passing true or false changes nothing here.
        super.onCreate(savedInstanceState);
        chooseWeight(true);
        setContentView(R.layout.androidx_core_internal_view_activity_biisb21);
    }
}
