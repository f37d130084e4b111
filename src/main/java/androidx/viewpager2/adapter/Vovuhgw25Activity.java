/*
 * An activity that calls scvhlus0 with literal values and then sets its layout, discarding the
 * float. All four static helpers return a fixed value and never read their parameters, so every
 * call gives the same result.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vovuhgw25Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scvhlus0(false, 0.007693346272410695, 5409623414967245463L, 474967642342741854L);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_vovuhgw25);
    }

    public static float gobdams0(int count, String text, long amount, float factor) {
        return 0.6909663F;
    }

    /**
     * Returns true even for a NaN or infinite factor.
     */
    public static boolean ixxryids0(float factor) {
        return true;
    }

    public static double ojluxet0(String text, double ratio) {
        return 0.6606851173965224;
    }

    public static float scvhlus0(boolean flag, double ratio, long first, long second) {
        return 0.3520013F;
    }

}
