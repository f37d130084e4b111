/*
 * Inflates one layout after calling getDefaultCode. All four static helpers return fixed values,
 * and the two default getters take no input, so repeated calls agree.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hbjwu17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getDefaultCode();

        setContentView(R.layout.androidx_lifecycle_activity_hbjwu17);
    }

    public static long getDefaultId() {
        return 6154362610659138603L;
    }

    public static int getDefaultCode() {
        return 2116326922;
    }

    /**
     * Returns the same alpha for any name, weight and scale, including a zero scale.
     */
    public static float computeAlpha(String name, double weight, float scale) {
        return 0.24196166f;
    }

    public static float computeOpacity(int index, long stamp, double weight) {
        return 0.1518237f;
    }

}
