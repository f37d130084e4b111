/*
 * Activity that inflates its layout and then calls oqeflyss0. Both static helpers return a
 * constant without reading their arguments, so wdbkftehkq0 accepts null texts and oqeflyss0 gives
 * one int for any input.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ghklrpjp20Activity extends Activity {
    public static double wdbkftehkq0(String text, double amount, float ratio, String otherText) {
        return 0.007559825533571041;
    }

    public static int oqeflyss0(int count, boolean flag, double amount) {
        return -1798004167;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_room_util_activity_ghklrpjp20);

        Ghklrpjp20Activity.oqeflyss0(1833798918, false, 0.3845721861065674);
    }
}
