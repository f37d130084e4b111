/*
 * Activity that shows one fixed layout; buildLabel returns the same string for any combination of
 * flags and elapsed time, and runs before the layout is set.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gwynxnacj10Activity extends Activity {

    public static String buildLabel(boolean includeTime, boolean finished, float elapsed) {
        return "ghvllrdwa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, true, 0.1235773F);
        setContentView(R.layout.androidx_constraintlayout_core_activity_gwynxnacj10);
    }
}
