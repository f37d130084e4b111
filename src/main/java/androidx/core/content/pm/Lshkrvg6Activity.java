/*
 * Displays one screen from its layout. clearCart and clearFlags have empty bodies, and getCount
 * and getShipping return fixed literals, so no helper changes state.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lshkrvg6Activity extends Activity {
    public static void clearCart() {
    }

    public static void clearFlags(boolean z, long j) {
    }

    public static int getCount(String str, float f) {
        return 2024208760;
    }

    public static float getShipping(long j) {
        return 0.846181F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is discarded.
        getCount("fnodsajryy", 0.32667F);
        setContentView(R.layout.androidx_core_content_pm_activity_lshkrvg6);
    }
}
