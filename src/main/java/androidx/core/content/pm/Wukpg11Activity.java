/*
 * Displays one screen from its layout; isDarkMode and getAccentAlpha return fixed literals and do
 * not affect the view.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wukpg11Activity extends Activity {
    public static boolean isDarkMode() {
        return true;
    }

    public static float getAccentAlpha() {
        return 0.6053629F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The alpha value is discarded.
        getAccentAlpha();
        setContentView(R.layout.androidx_core_content_pm_activity_wukpg11);
    }
}
