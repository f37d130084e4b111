/*
 * Displays one layout-backed screen, inflating the layout first and then calling a static helper
 * whose body is empty.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Dyfivrlf5Activity extends Activity {

    public static String ixjk0(float ratio, double height, double width, double length) {
        return "sshfu";
    }

    public static float mcwb0() {
        return 0.90434766f;
    }

    public static int spbwn0() {
        return -856384377;
    }

    public static void lkkvuga0() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_os_activity_dyfivrlf5);

        // Runs after the layout is set, but its empty body leaves the view untouched.
        Dyfivrlf5Activity.lkkvuga0();
    }
}
