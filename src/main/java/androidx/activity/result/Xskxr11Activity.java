/*
 * Inflates the layout first and then calls computeOpacity. The static helpers share no state, and
 * each returns a literal or does nothing.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xskxr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_result_activity_xskxr11);
        computeOpacity(987384605, true);
    }

    /**
     * Returns the same long on every call, not a new id for each session.
     */
    public static long getSessionId() {
        return 4028642306087028383L;
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * count and ready are ignored, and the result is always 0.8119955f.
     */
    public static float computeOpacity(int count, boolean ready) {
        return 0.8119955f;
    }

    /**
     * The body is empty, and the class has no fields for it to reset.
     */
    public static void reset() {}
}
