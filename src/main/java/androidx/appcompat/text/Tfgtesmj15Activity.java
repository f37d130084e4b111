/*
 * Activity that sets its layout and then calls isEnabled, dropping the result; both static helpers
 * return constants.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tfgtesmj15Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_appcompat_text_activity_tfgtesmj15);
        isEnabled(true, 0.21948749f, true);
    }

    public static double computeEase(float progress, int steps, boolean reverse, double duration) {
        return 0.011362258309729034;
    }

    /**
     * Returns false even when defaultValue and override are both true, as in onCreate.
     */
    public static boolean isEnabled(boolean defaultValue, float level, boolean override) {
        return false;
    }
}
