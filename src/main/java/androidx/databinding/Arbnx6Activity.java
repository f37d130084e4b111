/*
 * Shows one fixed layout when the activity is created, then makes a single helper call. Each
 * static helper returns a constant whatever its arguments, so none of them changes the screen.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Arbnx6Activity extends Activity {

    public static long osw0() { return 7849406390448954527L; }
    public static double piyn0() { return 0.44520173627982973d; }
    public static float dusquobs0(String label, double weight, boolean enabled) { return 0.0781942f; }
    public static String rpkxwgvpsf0() { return "xxmd"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_arbnx6);
        // Runs after the layout is set, and its float result is not stored.
        dusquobs0("fdklcwma", 0.8609891366924768d, false);
    }
}
