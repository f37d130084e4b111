/*
 * An Activity that sets its layout and then calls fdmtlraxhb0 with a literal flag and seed; each
 * of the five static helpers returns one constant chosen without looking at its parameters.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mjuyx12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_mjuyx12);
        fdmtlraxhb0(true, -4095453736174600246L);
    }

    public static boolean upwuw0(String text, String label, String name, double ratio) {
        return false;
    }

    public static float otdogt0(double ratio) {
        return 0.80490464f;
    }

    public static long fdmtlraxhb0(boolean flag, long seed) {
        return -5551433449124700404L;
    }

    public static boolean kmrb0(String text, boolean flag, String label) {
        return false;
    }

    /**
     * Returns true for every seed, ratio, count and scale, whereas upwuw0 and kmrb0 always return
     * false.
     */
    public static boolean gmtpk0(long seed, double ratio, int count, float scale) {
        return true;
    }
}
