/*
 * Shows one layout screen. onCreate runs the platform setup, calls a helper that returns a fixed
 * number, and then inflates this activity's layout resource.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bucikpss23Activity extends Activity {
    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void emptyAction() {
    }

    /**
     * Returns the same constant on every call and reads no state.
     */
    public static double getScaleFactor() {
        return 0.8243102235016937;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; the platform throws if an Activity subclass skips super.onCreate.
        super.onCreate(savedInstanceState);
        getScaleFactor();
        setContentView(R.layout.androidx_appcompat_widget_activity_bucikpss23);
    }
}
