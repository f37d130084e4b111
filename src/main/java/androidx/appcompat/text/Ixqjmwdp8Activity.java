/*
 * Activity that calls isReady, ignores the boolean, then inflates its layout; both static helpers
 * return literals.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ixqjmwdp8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(-1061190798881408419l, 0.3626163141027612, -1171227951);

        setContentView(R.layout.androidx_appcompat_text_activity_ixqjmwdp8);
    }

    public static float chooseWeight(boolean heavy) {
        return 0.29859287f;
    }

    /**
     * Yields true for every timestamp, progress and state, so nothing here ever reports not ready.
     */
    public static boolean isReady(long timestamp, double progress, int state) {
        return true;
    }
}
