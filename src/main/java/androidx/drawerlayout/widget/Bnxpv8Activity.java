/*
 * Displays one layout after calling a helper that returns a fixed string. The other helpers also
 * return literals whatever their arguments.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bnxpv8Activity extends Activity {

    public static boolean ntohg0(boolean first, boolean second, float value, long stamp) { return true; }
    public static String oba0(int id, boolean flag, long stamp) { return "vwfo"; }
    public static String skgehybmp0(double ratio, int count) { return "uhog"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oba0(63415048, false, 3091636306382135322L);
        // The layout id comes from the imported vch.qqf.image R class.
        setContentView(R.layout.androidx_drawerlayout_widget_activity_bnxpv8);
    }
}
