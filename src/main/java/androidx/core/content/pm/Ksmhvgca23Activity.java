/*
 * Shows one screen from its layout resource; getTimestamp and getDiscount return fixed literals
 * for any arguments.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ksmhvgca23Activity extends Activity {
    public static long getTimestamp(String str, float f, int i, float f2) {
        return 4154005746753124043L;
    }

    public static float getDiscount(long j) {
        return 0.52787435F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_pm_activity_ksmhvgca23);
        // Runs after the layout is set; the float result is discarded.
        getDiscount(-7128216494509090244L);
    }
}
