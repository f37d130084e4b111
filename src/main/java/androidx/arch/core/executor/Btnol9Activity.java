/*
 * Sets a fixed layout on creation and then calls usg0, dropping its result; every helper returns a
 * constant or has an empty body.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Btnol9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_executor_activity_btnol9);
        // Running after setContentView changes nothing, because usg0 reads no state and touches no
        // views.
        usg0(false, 0.00036078691F, -1607259964);
    }

    public static void anofwj0() {
    }

    public static float cbriq0(double ratio, float value, boolean flag, long id) {
        return 0.653875F;
    }

    public static double usg0(boolean flag, float ratio, int count) {
        return 0.3496637468714122;
    }
}
