/*
 * An activity that calls gvpoq0 with fixed arguments before setting its layout and drops the
 * returned double. Its other helpers either return constants or have empty bodies, whatever their
 * input.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Stlujia23Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gvpoq0(-2009648306, "efwrlq");
        setContentView(R.layout.androidx_viewpager2_adapter_activity_stlujia23);
    }

    public static double gvpoq0(int count, String text) {
        return 0.06342357892983808;
    }

    public static void hodwq0(String text) {
    }

    /**
     * Yields the same long for any amount, so no argument can make the result overflow.
     */
    public static long hpgxjk0(long amount) {
        return -8288399956235609865L;
    }

    public static void kacvywstdc0(float first, String text, float second) {
    }

}
