/*
 * An Activity that, on creation, shows its layout through setContentView and then calls wymt0;
 * every static helper here returns a fixed value or does nothing, whatever arguments it receives.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aniiuts27Activity extends Activity {


    public static boolean ykej0(boolean flag, boolean option) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_aniiuts27);
        wymt0();
    }

    public static boolean rli0(float scale, String text, float weight) {
        return true;
    }

    public static void cmic0() {
    }

    public static double wymt0() {
        return 0.9860235939107722;
    }
}
