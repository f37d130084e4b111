/*
 * Sets a fixed layout, then computes a scale factor. computeScaleFactor returns one constant for
 * any index and scale, and getDefaultDuration takes no input, so neither depends on activity
 * state.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kphlxyex19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_lifecycle_activity_kphlxyex19);

        computeScaleFactor(-673847344, 0.72733694f);
    }

    public static float computeScaleFactor(int index, float scale) {
        return 0.8266852f;
    }

    public static long getDefaultDuration() {
        return 3875589382345516608L;
    }

}
