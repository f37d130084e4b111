/*
 * An activity that calls the empty stmhkbbjd0 before setting its layout. Of its three helpers, two
 * do nothing, and duvqecn0 returns true for either flag value.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Usaunyrju4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stmhkbbjd0(0.3738324177242319);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_usaunyrju4);
    }

    public static boolean duvqecn0(boolean flag) {
        return true;
    }

    public static void nvxjsjy0(String text) {
    }

    public static void stmhkbbjd0(double ratio) {
    }

}
