/*
 * Activity that calls a string helper with fixed arguments, discards the result, then inflates a
 * fixed layout; the other two helpers return false or do nothing.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wobtffhfs2Activity extends Activity {


    /**
     * Returns false for every input.
     */
    public static boolean smlrqfju0(long id, double value, int count) {
        return false;
    }

    public static String onkgii0(double value, float scale, long id) {
        return "cvd";
    }

    public static void ivd0(boolean first, boolean second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onkgii0(0.2223727468305019d, 0.10134524f, 2183673210311039167L);
        setContentView(R.layout.androidx_core_text_activity_wobtffhfs2);
    }

}
