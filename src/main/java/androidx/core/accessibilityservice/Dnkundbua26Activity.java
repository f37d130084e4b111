/*
 * An Activity whose onCreate calls wmoqdyi0 with four literal values and then sets its layout;
 * both static helpers ignore their parameters, wmoqdyi0 always returning false and xxpxbmpnf0 a
 * fixed float.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dnkundbua26Activity extends Activity {


    public static float xxpxbmpnf0() {
        return 0.568709f;
    }

    public static boolean wmoqdyi0(boolean flag, int count, double ratio, int index) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wmoqdyi0(false, 2088668238, 0.7551299993489891, -1268496305);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_dnkundbua26);
    }
}
