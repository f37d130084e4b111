/*
 * Shows one fixed screen: onCreate runs the platform setup, calls jld0 and drops its result, then
 * inflates its layout resource.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ygkbo4Activity extends Activity {

    
    /**
     * These helpers ignore their arguments: jld0 returns 0.18910432f for any input, and nnrgmh0
     * does nothing.
     */
    public static int lrqndxqls0(long l, boolean flag, String s) { return 91168483; }
    public static float jld0(long l, boolean flag, double a) { return 0.18910432f; }
    public static void nnrgmh0(int i) {  }
    public static String cdmixptu0(int i, int j, long l) { return "ehh"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jld0(-4557716480703305081L, true, 0.06472642681862673);
        setContentView(R.layout.androidx_recyclerview_widget_activity_ygkbo4);
    }
}
