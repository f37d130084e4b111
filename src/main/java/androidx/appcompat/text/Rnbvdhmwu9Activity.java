/*
 * Activity that inflates its layout, then calls computeDistance and ignores the double; both
 * helpers return constants.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rnbvdhmwu9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_appcompat_text_activity_rnbvdhmwu9);
        computeDistance(1073843062835837437l, 6914060629583432784l);
    }

    public static float readBrightness() {
        return 0.41050255f;
    }

    /**
     * start and end are unread, so any pair, even one with end before start, gives the same
     * double.
     */
    public static double computeDistance(long start, long end) {
        return 0.8281419312213314;
    }
}
