/*
 * onCreate calls isCompatible and then inflates the layout. The static helpers ignore their
 * arguments: clearBuffer has an empty body and the rest return constants, so none depends on
 * another's result.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rwtjbbeu8Activity extends Activity {
    public static void clearBuffer(double value) {
    }

    /**
     * Returns the same long for any steps, including zero.
     */
    public static long computeMask(float scale, int steps) {
        return -6863740201945457630L;
    }

    /**
     * Returns true for any value, len, prefix and scale, including a null prefix.
     */
    public static boolean isCompatible(double value, double len, String prefix, float scale) {
        return true;
    }

    public static String buildPath(double x1, double y2, long timestamp, String suffix) {
        return "vvpwmnvk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked, so the layout is set regardless.
        isCompatible(0.5139776267503429, 0.498181652393055, "gojmnxeaiw", 0.093963444F);
        setContentView(R.layout.androidx_appcompat_widget_activity_rwtjbbeu8);
    }
}
