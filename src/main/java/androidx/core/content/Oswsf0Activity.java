/*
 * Inflates its layout, then calls ekdqp0 and discards its float; onCreate does not call the
 * remaining four helpers, which map any arguments to fixed values.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oswsf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_oswsf0);
        ekdqp0();
    }

    public static float ekdqp0() {
        return 0.85301834F;
    }

    public static long lansmu0(float dampingFactor) {
        return 4625753369867840380L;
    }

    /**
     * A null or empty input yields the same int, because input is not read.
     */
    public static int lbabl0(String input) {
        return -912605638;
    }

    public static String submwux0(double tolerance, long gamma) {
        return "anotvmegx";
    }

    public static double tbkfyyblco0(boolean delta, boolean learningRate) {
        return 0.5634657197792383;
    }
}
