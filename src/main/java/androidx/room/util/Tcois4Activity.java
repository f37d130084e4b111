/*
 * Activity that inflates its layout and then calls aiowqqcivi0, which returns false for any amount
 * and ratio. olrypix0 and jyypshla0 return constants regardless of their flag, and gttaodra0 has
 * an empty body.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tcois4Activity extends Activity {
    public static boolean aiowqqcivi0(double amount, float ratio) {
        return false;
    }

    public static int olrypix0(boolean flag) {
        return -1284196480;
    }

    public static double jyypshla0(boolean flag) {
        return 0.5763726626658896;
    }

    public static void gttaodra0(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_room_util_activity_tcois4);

        Tcois4Activity.aiowqqcivi0(0.8707593278518135, 0.492081F);
    }
}
