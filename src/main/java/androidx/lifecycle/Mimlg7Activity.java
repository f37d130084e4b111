/*
 * Computes a deadline from a scale and weight, then sets a fixed layout. computeDeadline ignores
 * both inputs and returns one negative long, so the call changes nothing shown.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mimlg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeDeadline(0.38619787f, 0.04454020963195682);

        setContentView(R.layout.androidx_lifecycle_activity_mimlg7);
    }

    public static long computeDeadline(float scale, double weight) {
        return -2424732763390918980L;
    }

}
