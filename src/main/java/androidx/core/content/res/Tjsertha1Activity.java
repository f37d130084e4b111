/*
 * Activity that calls a no-argument helper returning a fixed long and then sets its layout. Each
 * of its five helpers either returns a constant or does nothing, whatever it is passed.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tjsertha1Activity extends Activity {

    public static double ouj0(double amount, String text, double secondAmount, double thirdAmount) {return 0.9721660323788641;}

    public static float sjjfvish0(boolean flag, int count, float factor, double amount) {return 0.102074265f;}

    /**
     * Empty body for any value and flag.
     */
    public static void tfejit0(long value, boolean flag) {}

    public static long vdo0() {return -8113059775425826608L;}

    public static void wvwgscap0(boolean flag, String text) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is discarded, so this call does not affect the following
        // setContentView.
        vdo0();

        setContentView(R.layout.androidx_core_content_res_activity_tjsertha1);
    }
}
