/*
 * Calls isReady, which returns true for all four combinations of its two flags, and then sets the
 * activity's layout.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Quuqkofii13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(false, true);
        setContentView(R.layout.androidx_core_widget_activity_quuqkofii13);
    }

    public static boolean isReady(boolean key, boolean tag) {
        return true;
    }
}
