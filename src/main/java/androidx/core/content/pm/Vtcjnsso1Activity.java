/*
 * Inflates one layout in onCreate; applyFilterMask has an empty body and getFilterSeed returns a
 * fixed long.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vtcjnsso1Activity extends Activity {
    public static void applyFilterMask(long j) {
    }

    public static long getFilterSeed() {
        return -6490401208751588483L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_pm_activity_vtcjnsso1);
        // Runs after setContentView and changes nothing, so its order has no effect.
        applyFilterMask(8216690206581966472L);
    }
}
