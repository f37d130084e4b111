/*
 * Activity that inflates its layout, then calls a helper returning false for any inputs. The other
 * helper returns a constant float.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohblqva4Activity extends Activity {
    public static float antdfx0(long cents, int ranch, boolean snuck) {
        return 0.75592947F;
    }

    public static boolean mrnfvaiyci0(double curious, boolean smoking, float virus,
                                      boolean engine) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_ohblqva4);
        // Runs after setContentView. The boolean it returns is discarded, so creation proceeds the
        // same either way.
        mrnfvaiyci0(0.09697877235805497,true,0.1516425F,false);
    }
}
