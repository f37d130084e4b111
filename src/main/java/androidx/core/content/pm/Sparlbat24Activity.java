/*
 * Displays one screen from its layout resource. The four static helpers return fixed booleans or
 * floats whatever item name or value is given, and share no state.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sparlbat24Activity extends Activity {
    public static boolean isItemVisible(float f, String str) {
        return true;
    }

    public static float getItemWeight(String str) {
        return 0.68708205F;
    }

    public static boolean isItemLocked(String str) {
        return false;
    }

    public static float getItemPrice(double d) {
        return 0.78424054F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is discarded.
        getItemWeight("yaotxiep");
        setContentView(R.layout.androidx_core_content_pm_activity_sparlbat24);
    }
}
