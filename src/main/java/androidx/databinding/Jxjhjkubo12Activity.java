/*
 * Inflates a fixed layout and afterwards calls a helper that returns a constant double. The other
 * helper is not called in this class.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jxjhjkubo12Activity extends Activity {

    public static double qndd0(long stamp) { return 0.6385707676294929d; }
    public static double eacqi0(float x) { return 0.48801244336864547d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_jxjhjkubo12);
        // The returned value is dropped.
        qndd0(1889237332323258780L);
    }
}
