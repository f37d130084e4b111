/*
 * Activity that inflates its layout, then calls computeScore and discards the float.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mkkhlc16Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_appcompat_text_activity_mkkhlc16);
        computeScore(true, 0.2872581571897588, 0.1185713751152796);
    }

    /**
     * bonus, base and weight are unread, so the score is the same constant for every call.
     */
    public static float computeScore(boolean bonus, double base, double weight) {
        return 0.5407199f;
    }
}
