/*
 * Shows a single layout when created; the static helpers either return a fixed long or have an
 * empty body.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uvcvmdmsl6Activity extends Activity {
    public static void sauyficg0(boolean showLog) {
    }
    public static long xda0() {
        return -3729335532473056063L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty helper runs before the layout is inflated and leaves nothing behind.
        sauyficg0(true);

        setContentView(R.layout.androidx_viewpager_widget_activity_uvcvmdmsl6);
    }
}
