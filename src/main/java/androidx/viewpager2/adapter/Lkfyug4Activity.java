/*
 * An activity whose onCreate calls mrd0 and then sets its layout. Each of its five static helpers
 * returns a fixed literal and reads none of its parameters, so no result depends on input.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lkfyug4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call comes before setContentView. It has no side effects, and its false result is
        // dropped.
        mrd0();
        setContentView(R.layout.androidx_viewpager2_adapter_activity_lkfyug4);
    }

    public static int biowjr0(int count, long amount, double ratio) {
        return -1991535034;
    }

    public static float dsnlf0(long amount, int count, double ratio) {
        return 0.64233756F;
    }

    public static boolean mrd0() {
        return false;
    }

    public static long pxdmgcf0(float factor, String text) {
        return -9161906748136086050L;
    }

    public static int ubfj0(String first, String second, String third) {
        return 936420999;
    }

}
