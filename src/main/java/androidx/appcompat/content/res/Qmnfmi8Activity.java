/*
 * An Activity that, when created, calls a static helper with no side effects and then sets its
 * layout. Its public static helpers return constants that do not depend on their arguments.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmnfmi8Activity extends Activity {

    public static float owqxckapuv0() {
        return 0.8577843f;
    }

    public static double psqhlixdq0() {
        return 0.4209056208219877d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform throws if an Activity skips the superclass onCreate.
        super.onCreate(savedInstanceState);
        owqxckapuv0();
        setContentView(R.layout.androidx_appcompat_content_res_activity_qmnfmi8);
    }

    public static void uxcfuk0(int flagsCount, boolean enabled) {
    }

    public static String stngm0(boolean active, double ratio) {
        return "gmnkhebaho";
    }
}
