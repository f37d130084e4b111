/*
 * Activity that calls a helper returning a fixed float, discards it, and then inflates its single
 * layout resource.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mlletubn5Activity extends Activity {
    public static float egfl0() {
        return 0.632244F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        egfl0();
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_mlletubn5);
    }
}
