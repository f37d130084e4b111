/*
 * An Activity that calls cvknsxo0, whose body is empty, with literal arguments and then sets its
 * layout; umpqsfa0 returns false on every call.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xeivfk21Activity extends Activity {


    public static boolean umpqsfa0() {
        return false;
    }

    public static void cvknsxo0(float scale, double ratio, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cvknsxo0(0.15827543f, 0.5036311137877999, -1082434485);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_xeivfk21);
    }
}
