/*
 * Activity that inflates its layout first and only then calls initCounter. The five static helpers
 * keep no state: four return fixed longs or a fixed string, and renderFrame does nothing.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Gkaiw14Activity extends Activity {
    public static long pickCode(int i,boolean b,boolean b2) {
        return -378410756948210454L;
    }

    // Returns the same tag string for every id.
    public static String tagFromId(long ld) {
        return "lgdjoth";
    }

    public static void renderFrame(double d,float f) {
    }

    public static long estimateLoad(double d,long ld,boolean b,int i) {
        return -4726624086428054580L;
    }

    public static long initCounter(int i) {
        return -1916804963912602326L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This activity sets its layout before its helper call. Because initCounter touches no
        // view, swapping the two lines would change nothing.
        setContentView(R.layout.androidx_core_internal_view_activity_gkaiw14);
        initCounter(593392709);
    }
}
