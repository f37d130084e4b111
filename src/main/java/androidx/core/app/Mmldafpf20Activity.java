/*
 * Shows one screen: onCreate passes a double to a helper that ignores it and returns a constant
 * long, then inflates the layout.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mmldafpf20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iowanvtwmw0(0.000662189315899564);
        setContentView(R.layout.androidx_core_app_activity_mmldafpf20);
    }

    public static long iowanvtwmw0(double cacheRelief) {
        return -1102312725173313856L;
    }
}
