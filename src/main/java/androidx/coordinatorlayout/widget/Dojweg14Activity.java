/*
 * Activity that calls one helper with a long literal, then inflates its layout. The helpers return
 * fixed values, or do nothing in the case of the void one.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dojweg14Activity extends Activity {
    public static double balm0(boolean engineer, long went) {
        return 0.7833056415420914;
    }

    public static boolean bcflodtyrr0(long vacation) {
        return false;
    }

    public static void quc0() {
    }

    public static long yjueu0(double studying) {
        return 6258171739509503236L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Returns false whatever the long is, and the result is dropped.
        bcflodtyrr0(6355536150330610389L);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_dojweg14);
    }
}
