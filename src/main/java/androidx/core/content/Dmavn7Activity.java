/*
 * Inflates its layout after a call to fmsswwgyp0 whose long result is discarded; each helper
 * returns one fixed value whatever its inputs, so no argument, including NaN or a negative value,
 * changes the outcome.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dmavn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmsswwgyp0(0.2934276640803629, 0.4552426358841698);
        setContentView(R.layout.androidx_core_content_activity_dmavn7);
    }

    public static long fmsswwgyp0(double start, double end) {
        return 6135797305726564007L;
    }

    public static float yihdnr0(int count, float padding, double angle, long duration) {
        return 0.8286244F;
    }

    public static long yttcym0(double interval, boolean flag, long limit, long anchor) {
        return -3944968056541128728L;
    }
}
