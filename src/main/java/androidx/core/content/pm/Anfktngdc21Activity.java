/*
 * Sets up one screen by inflating its layout in onCreate. Four static helpers each return a fixed
 * literal regardless of arguments, so no call changes state or depends on another.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Anfktngdc21Activity extends Activity {
    public static String formatHint(boolean z, float f, long j) {
        return "yeldsqgrey";
    }

    public static int getMaxRetries() {
        return 1728034430;
    }

    public static double calculateOffset(String str, double d, String str2) {
        return 0.6008591375824702d;
    }

    public static String resolveTitle(long j, float f) {
        return "edmkggacp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Discards the returned string; the call happens before the layout is set.
        resolveTitle(3429874613359034180L, 0.6841586F);
        setContentView(R.layout.androidx_core_content_pm_activity_anfktngdc21);
    }
}
