/*
 * Calls computeTicks with literal arguments and ignores the long, then inflates the activity's
 * layout.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wogop5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks(0.46383674160024213d, true, true);
        setContentView(R.layout.androidx_activity_result_activity_wogop5);
    }

    /**
     * weight, status and enabled are not read, and every call returns 2873734193397140865L.
     */
    public static long computeTicks(double weight, boolean status, boolean enabled) {
        return 2873734193397140865L;
    }
}
