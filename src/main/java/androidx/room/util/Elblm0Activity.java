/*
 * Activity that calls xkajvsvk0 and then inflates its layout. The static helpers ignore their
 * parameters: three return a numeric constant, ixvbhngeew0 returns a fixed string, and exojqptoc0
 * has an empty body.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Elblm0Activity extends Activity {
    public static double xkajvsvk0() {
        return 0.3012210587475508;
    }

    public static float eaiiihq0(double amount, boolean flag) {
        return 0.8347936F;
    }

    public static void exojqptoc0(double amount, String text, int count, long value) {
    }

    public static String ixvbhngeew0(float ratio, boolean flag) {
        return "jftnfi";
    }

    public static long ipyvgkmu0(long value) {
        return 7325085022819059598L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // xkajvsvk0 takes no arguments and only returns a constant, so this call leaves the
        // activity unchanged before setContentView.
        Elblm0Activity.xkajvsvk0();

        setContentView(R.layout.androidx_room_util_activity_elblm0);
    }
}
