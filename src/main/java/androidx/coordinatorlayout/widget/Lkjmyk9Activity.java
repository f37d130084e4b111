/*
 * Activity that inflates its layout and then calls a helper that returns true for any inputs. All
 * three helpers return constants.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lkjmyk9Activity extends Activity {
    public static boolean egbl0(long delightful) {
        return false;
    }

    public static boolean nlxgiitfp0(boolean might, boolean engineer, boolean hate,
                                     double grandmother) {
        return true;
    }

    public static double phf0(boolean might, float glance) {
        return 0.5185084958550363;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_lkjmyk9);
        // The result is ignored. Because this runs after setContentView, the view hierarchy
        // already exists, but the call does not touch it.
        nlxgiitfp0(false,false,true,0.8444161935833925);
    }
}
