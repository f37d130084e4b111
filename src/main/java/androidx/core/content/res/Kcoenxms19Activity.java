/*
 * Activity that calls one of three constant-returning static helpers and then sets its layout; no
 * helper reads its arguments.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kcoenxms19Activity extends Activity {

    public static boolean cljm0(float factor) {return false;}

    public static double dgy0(int count, String text, boolean flag) {return 0.4798057089480934;}

    public static int uwgh0(long value, float factor, long secondValue, long thirdValue) {return 1011649330;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double is dropped, and passing different literals here would change neither it nor
        // the resulting screen.
        dgy0(-1500011040, "dbirlvmiw", true);

        setContentView(R.layout.androidx_core_content_res_activity_kcoenxms19);
    }
}
