/*
 * An activity that sets its layout and then calls plmc0, which returns true for any factor. The
 * result is discarded, and the other helpers also return fixed values.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yhlui3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_yhlui3);
        plmc0(0.8370789F);
    }

    public static long gvqpfp0() {
        return -7600739394355057189L;
    }

    public static boolean plmc0(float factor) {
        return true;
    }

    /**
     * Returns the same string for any amount, count or text, null included.
     */
    public static String xjkfs0(long amount, int count, String text) {
        return "wxwxu";
    }

}
