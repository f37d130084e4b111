/*
 * Activity that inflates its layout first and then calls countSteps, dropping the int it returns.
 * titleText returns a fixed string and applyFilter does nothing.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Xccvfav3Activity extends Activity {
    public static void applyFilter(String str,boolean b,float f,float f2) {
    }

    public static String titleText() {
        return "fgidaotah";
    }

    // The count is the same for any double and any pair of longs.
    public static int countSteps(double d,long ld,long ld2) {
        return 1846562399;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_internal_view_activity_xccvfav3);
        countSteps(0.7271058701774928D,-5361736742604272587L,2387767324556120514L);
    }
}
