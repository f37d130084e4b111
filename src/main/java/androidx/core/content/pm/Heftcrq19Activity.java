/*
 * Displays one screen from its layout; isSupported always returns true, formatCaption a fixed
 * string, and resetZoom does nothing.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Heftcrq19Activity extends Activity {
    public static void resetZoom(double d, float f) {
    }

    public static boolean isSupported(String str, boolean z, boolean z2) {
        return true;
    }

    public static String formatCaption(String str, boolean z) {
        return "nlsmnahc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result ignored; the call has no effect on the screen that follows.
        isSupported("bhonxhcgkc", true, true);
        setContentView(R.layout.androidx_core_content_pm_activity_heftcrq19);
    }
}
