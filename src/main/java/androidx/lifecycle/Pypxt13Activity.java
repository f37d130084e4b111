/*
 * Calls computeStamp before inflating a fixed layout. Every static helper returns a constant, so
 * isActive and isPaused both report true at the same time.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pypxt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeStamp(0.18871087f, 0.9969146850689048);

        setContentView(R.layout.androidx_lifecycle_activity_pypxt13);
    }

    public static long computeStamp(float scale, double weight) {
        return 1272896680245009416L;
    }

    /**
     * Returns the same quality for any name, index and scale.
     */
    public static float computeQuality(String name, int index, float scale) {
        return 0.31449187f;
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean isPaused() {
        return true;
    }

}
