/*
 * An Activity whose onCreate sets its layout via setContentView and then calls hit0; each static
 * helper ignores its parameters and returns a constant, so none of them changes any state.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bofqew25Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_bofqew25);
        hit0();
    }

    public static int oekyiqh0() {
        return -1731355225;
    }

    public static boolean hit0() {
        return false;
    }

    public static int dbunojj0(String text, String label) {
        return -1456105540;
    }

    public static String dybuu0(String text, int count) {
        return "fyur";
    }
}
