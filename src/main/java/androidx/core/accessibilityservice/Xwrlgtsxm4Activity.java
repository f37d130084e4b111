/*
 * An Activity whose onCreate calls glpgexch0 with two literal longs before setContentView;
 * glpgexch0, guk0 and kjy0 return constants regardless of their inputs, and bkjphmy0 has an empty
 * body, so nothing holds state.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xwrlgtsxm4Activity extends Activity {


    public static long guk0(String text) {
        return -4394556562614594636L;
    }

    public static double kjy0(double ratio, long seed, float scale) {
        return 0.3883064728015101;
    }

    public static int glpgexch0(long seed, long stamp) {
        return 1445293024;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        glpgexch0(6390219715170205884L, 5925210415493193257L);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_xwrlgtsxm4);
    }

    public static void bkjphmy0(boolean flag, float scale) {
    }
}
