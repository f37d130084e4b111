/*
 * Inflates its layout after calling computeGain once. Each static method returns a constant that
 * does not depend on its arguments, so null or empty strings cause no error.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dkfyplyp6Activity extends Activity {
    public static float computeGain(String text, String label) {
        return 0.53911537F;
    }

    public static long computeId(long seed, String salt) {
        return 8056970031597340098L;
    }

    /**
     * Returns false for any pair, including equal strings or null values.
     */
    public static boolean checkPair(String first, String second, double key, double aux) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is not stored.
        computeGain("vhgrrfo", "qlldnpon");
        setContentView(R.layout.androidx_appcompat_widget_activity_dkfyplyp6);
    }
}
