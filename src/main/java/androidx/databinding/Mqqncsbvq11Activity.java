/*
 * On creation, calls a helper that takes two strings and always returns true, then shows a fixed
 * layout. The other helpers also return literals without using their parameters.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mqqncsbvq11Activity extends Activity {

    public static boolean iyvahiurhn0(String first, String second) { return true; }
    public static int ruckdgmvse0(double value, boolean flag, String label, long stamp) { return 1162078808; }
    public static double pmly0(boolean flag, int count, long stamp) { return 0.4652957505126474d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iyvahiurhn0("eegtenqeih", "qrcn");
        // Runs after the helper without checking its boolean result, so the layout is set on every
        // creation.
        setContentView(R.layout.androidx_databinding_activity_mqqncsbvq11);
    }
}
