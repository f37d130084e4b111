/*
 * An activity that calls prh0 with literal arguments before setting its layout, discarding the
 * constant it returns. The other helpers likewise return fixed values or, in the case of bek0, do
 * nothing, whatever their inputs.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Psaefala12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prh0("yty", false);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_psaefala12);
    }

    public static void bek0() {
    }

    /**
     * A null text is accepted here because the parameter is never dereferenced.
     */
    public static long prh0(String text, boolean flag) {
        return -3336240489579699662L;
    }

    public static String xlivisha0(double ratio, float factor) {
        return "xjtlrynw";
    }

    public static double xrrtnhlugx0(int count, String text) {
        return 0.6464955278528834;
    }
    
}
