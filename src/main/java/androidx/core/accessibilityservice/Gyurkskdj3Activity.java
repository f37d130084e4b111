/*
 * An Activity that calls juql0 with an int, a string and two booleans, then shows its layout;
 * juql0 ignores all four and returns one fixed long.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gyurkskdj3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        juql0(1622964219, "fotlxcy", false, false);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_gyurkskdj3);
    }

    public static long juql0(int count, String text, boolean flag, boolean option) {
        return 2394002816609927777L;
    }
}
