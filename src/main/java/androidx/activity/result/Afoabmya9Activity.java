/*
 * Shows one screen by inflating its layout in onCreate, then calls a static helper whose result is
 * not kept.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Afoabmya9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_result_activity_afoabmya9);
        computeRatio(0.73450184f, true, 964585690, true);
    }

    /**
     * Returns 0.4787107f whatever its four arguments are, so no input value changes the result.
     */
    public static float computeRatio(float value, boolean flag, int size, boolean reverse) {
        return 0.4787107f;
    }
}
