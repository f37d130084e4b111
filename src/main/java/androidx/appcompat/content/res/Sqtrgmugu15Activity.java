/*
 * An Activity that calls a static float helper during onCreate before setting its layout. A helper
 * that returns a fixed long sits beside it.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sqtrgmugu15Activity extends Activity {

    public static long eluyutjj0() {
        return 7160920888436388059L;
    }

    public static void covnkmjcim0(double total, float offset, boolean flag) {
    }

    /**
     * Returns the same float whatever label, factors or delta are passed.
     */
    public static float osfkmom0(String label, double baseFactor, double multiplier, long delta) {
        return 0.9869092f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        osfkmom0("hlohh", 0.13864105176277852d, 0.47374873949680063d, 3673344679270026296L);
        setContentView(R.layout.androidx_appcompat_content_res_activity_sqtrgmugu15);
    }
}
