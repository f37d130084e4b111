/*
 * Reads a tolerance through getTolerance and discards it, then inflates the single layout.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wmhppuu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTolerance();
        setContentView(R.layout.androidx_activity_result_activity_wmhppuu2);
    }

    /**
     * Returns the fixed 0.11448712406347727 on each call.
     */
    public static double getTolerance() {
        return 0.11448712406347727d;
    }
}
