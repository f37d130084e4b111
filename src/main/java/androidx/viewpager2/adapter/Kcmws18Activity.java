/*
 * An activity that sets its layout and then calls a helper, discarding the double the helper
 * returns. Each of its three static helpers returns a constant regardless of its arguments.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kcmws18Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_kcmws18);
        // This call runs after setContentView, so the layout is already in place, and the returned
        // double is not kept.
        beric0(-189669238);
    }

    public static double beric0(int value) {
        return 0.3097513881998789;
    }

    public static double fhxyqtwo0(String text) {
        return 0.0005495007656541873;
    }

    public static long tkgcqxd0(String text, boolean flag) {
        return -637859721274157260L;
    }

}
