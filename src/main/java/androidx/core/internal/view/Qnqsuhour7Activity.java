/*
 * Activity that calls loadPreset and then sets its layout in onCreate. loadPreset returns a fixed
 * long for any name and flag.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Qnqsuhour7Activity extends Activity {
    public static long loadPreset(String str,boolean b) {
        return -5066811538229073330L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The value loadPreset returns below is dropped, so the layout is the activity's only
        // effect.
        super.onCreate(savedInstanceState);
        loadPreset("ctuva",false);
        setContentView(R.layout.androidx_core_internal_view_activity_qnqsuhour7);
    }
}
