/*
 * Activity that calls calculateSpeed, drops the float, and sets its layout; notifyListener has an
 * empty body.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ovsjtyn17Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateSpeed(1466466743, 0.5020581327352299);

        setContentView(R.layout.androidx_appcompat_text_activity_ovsjtyn17);
    }

    public static void notifyListener(int id, double value, String message) {
    }

    /**
     * Nothing divides by time, so a zero time still returns the same float.
     */
    public static float calculateSpeed(int distance, double time) {
        return 0.796335f;
    }
}
