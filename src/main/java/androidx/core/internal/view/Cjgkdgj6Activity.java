/*
 * Activity whose onCreate calls mixLabelWeight, which returns one fixed double whatever string and
 * float it gets, and then sets the activity's layout.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Cjgkdgj6Activity extends Activity {
    public static double mixLabelWeight(String str,float f) {
        return 0.9655325045156874D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first, and the framework throws if it is
        // skipped.
        super.onCreate(savedInstanceState);
        mixLabelWeight("lsnfnrwi",0.75703704f);
        setContentView(R.layout.androidx_core_internal_view_activity_cjgkdgj6);
    }
}
