/*
 * Activity that inflates a fixed layout, then calls an empty static method; two more helpers
 * return a constant float and string.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hilij5Activity extends Activity {


    public static float odpfwnh0(double value, String text) {
        return 0.9577928f;
    }

    public static String jvedbiak0(boolean flag, String first, String second) {
        return "nlxhnecedx";
    }

    /**
     * Has no body, so the call in onCreate has no effect.
     */
    public static void aqcleyk0() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_hilij5);
        aqcleyk0();
    }

}
