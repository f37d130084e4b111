/*
 * An activity that calls dbvdcbgnhj0 before setting its layout and discards the result. Both
 * static helpers return a constant whatever arguments they receive.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tgmjs12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dbvdcbgnhj0(0.5356762416416446, false, -540227356, -3520270289989161336L);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_tgmjs12);
    }

    public static double dbvdcbgnhj0(double ratio, boolean flag, int count, long amount) {
        return 0.5247049268326228;
    }

    /**
     * A null text or any amount gives back the same three-letter string.
     */
    public static String liemn0(long amount, String text) {
        return "rtu";
    }

}
