/*
 * Activity whose onCreate only inflates a fixed layout; one helper returns a constant float and
 * the other has an empty body.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vhwoarqv4Activity extends Activity {


    public static float fosvtmka0(float value) {
        return 0.5485319f;
    }

    public static void arxt0() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_vhwoarqv4);
    }

}
