/*
 * Calls a helper that always returns true, ignoring its timestamp and three strings, then inflates
 * one layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Icfja4Activity extends Activity {

    public static boolean vnndqt0(long stamp, String first, String second, String third) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vnndqt0(7173269272171179748L, "swbbdcbgm", "kmiiamlpr", "fwtv");
        // Runs whatever the helper returned, since its result is not checked.
        setContentView(R.layout.androidx_drawerlayout_widget_activity_icfja4);
    }
}
