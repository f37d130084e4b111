/*
 * Calls computeAlpha and discards the double, then inflates one layout.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qthmb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(0.6815219f);
        setContentView(R.layout.androidx_activity_result_activity_qthmb13);
    }

    /**
     * score is not read, so the result is always 0.5089242585799078.
     */
    public static double computeAlpha(float score) {
        return 0.5089242585799078d;
    }

    /**
     * Returns 0.01992460184548528 for any input, debug flag, signature and timestamp.
     */
    public static double computeCoefficient(double input, boolean debug, long signature, double timestamp) {
        return 0.01992460184548528d;
    }
}
