/*
 * An Activity whose onCreate does nothing besides calling super.onCreate and setContentView; its
 * four static helpers keep no state and each returns a single constant for any arguments,
 * including null strings.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xkout0Activity extends Activity {


    public static float lsanbubrud0(String text, String label) {
        return 0.37091225f;
    }

    public static int rku0() {
        return 1106197711;
    }

    public static double sqqh0(float scale, int count, String text) {
        return 0.3840773755557969;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_xkout0);
    }

    public static float whpy0(float scale, int count, int index, int offset) {
        return 0.7408659f;
    }
}
