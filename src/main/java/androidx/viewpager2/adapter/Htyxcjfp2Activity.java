/*
 * Shows one layout after calling a no-argument helper that returns a fixed int; the other helper
 * also returns a constant.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Htyxcjfp2Activity extends Activity {
    public static int cohfi0() {
        return 601495904;
    }
    public static int lbr0(String sGroup, boolean musicStartText, boolean newVal) {
        return -2083535512;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state changes, so setContentView runs as if this call were not made.
        cohfi0();

        setContentView(R.layout.androidx_viewpager2_adapter_activity_htyxcjfp2);
    }
}
