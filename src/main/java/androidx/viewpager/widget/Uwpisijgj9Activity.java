/*
 * Inflates one layout resource as the activity's screen; the lone static helper returns the same
 * long for any arguments, and the screen does not depend on it.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwpisijgj9Activity extends Activity {
    public static long qtmeufft0(long lastX, int nodeId, String newName, double offset) {
        return -2117482765037999893L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as the framework requires, before the content view is
        // set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_viewpager_widget_activity_uwpisijgj9);
    }
}
