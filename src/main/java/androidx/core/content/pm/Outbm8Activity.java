/*
 * Inflates one layout in onCreate. Four static helpers return fixed literals regardless of
 * arguments, so repeated calls always give identical results and no state is shared.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Outbm8Activity extends Activity {
    public static double getBalance(int i, float f, long j) {
        return 0.45295534794782166d;
    }

    public static long getExpiry(float f, double d, long j) {
        return 627867549922867113L;
    }

    public static long getBatchId(String str) {
        return 2461733084753216778L;
    }

    public static String getCurrencyCode() {
        return "aqgtre";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result dropped; this call does not affect the layout set next.
        getCurrencyCode();
        setContentView(R.layout.androidx_core_content_pm_activity_outbm8);
    }
}
