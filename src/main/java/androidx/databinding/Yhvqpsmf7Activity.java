/*
 * Before inflating its layout, onCreate calls a no-argument helper that returns a constant float.
 * Every other helper also returns a literal without using its inputs.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yhvqpsmf7Activity extends Activity {

    public static float xcf0() { return 0.25846845f; }
    public static boolean cgjm0(int min, int max, boolean strict, double ratio) { return false; }
    public static float jvqd0(double value, String label) { return 0.4774812f; }
    public static double yqihiddmk0(String text) { return 0.7434998773222831d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is not stored, so the call could move after setContentView without changing
        // anything.
        xcf0();
        setContentView(R.layout.androidx_databinding_activity_yhvqpsmf7);
    }
}
