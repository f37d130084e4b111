/*
 * Activity that calls tco0 and then inflates its layout. Every static helper returns a constant of
 * its declared type without looking at its arguments: tco0 gives false, ncputkpwo0 a fixed string,
 * and hsmw0, tctnx0 and mlmhjovp0 fixed numbers.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mrhifludl21Activity extends Activity {
    public static boolean tco0(boolean flag, boolean otherFlag, long value, long otherValue) {
        return false;
    }

    public static String ncputkpwo0() {
        return "udkjnhqvel";
    }

    public static long hsmw0(int count) {
        return -2052427982394359018L;
    }

    public static int tctnx0(String text, long value, float ratio) {
        return 119346880;
    }

    public static double mlmhjovp0(double amount, float ratio, int count) {
        return 0.43837074617059657;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mrhifludl21Activity.tco0(true, true, -8410743326504023838L, -8344720167022588226L);

        setContentView(R.layout.androidx_room_util_activity_mrhifludl21);
    }
}
