/*
 * An activity that sets its layout first and then calls hqena0, discarding the long it returns.
 * All five static helpers return hard-coded values without reading their arguments, and hqena0 is
 * the only one called within this class.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oiwdjmo8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_oiwdjmo8);
        hqena0();
    }

    public static long hqena0() {
        return -6505316132817789751L;
    }

    /**
     * Returns false for every combination of flag and count.
     */
    public static boolean obe0(boolean flag, int count) {
        return false;
    }

    public static boolean vmygix0(double ratio, boolean flag) {
        return false;
    }

    public static String wys0(double ratio, long amount, int count, String text) {
        return "fbew";
    }

    public static double xvysjq0(float first, int count, float second, float third) {
        return 0.6886284637346995;
    }
    
}
