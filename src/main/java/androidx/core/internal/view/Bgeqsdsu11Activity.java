/*
 * Activity that calls one static helper and then inflates its own layout on creation. Each helper
 * returns a fixed constant or does nothing, whatever arguments it gets.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Bgeqsdsu11Activity extends Activity {
    public static boolean initTag(String str) {
        return true;
    }

    public static double scaleByText(String str,int i) {
        return 0.4873529533898524D;
    }

    public static void applyAdjustment(float f,double d,long ld) {
    }

    public static float defaultRatio() {
        return 0.9517872f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initTag always returns true and its result is dropped, so only the layout changes what
        // is shown.
        super.onCreate(savedInstanceState);
        initTag("fhfcgqdej");
        setContentView(R.layout.androidx_core_internal_view_activity_bgeqsdsu11);
    }
}
