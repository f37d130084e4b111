/*
 * Activity that calls a helper returning false for any string, then inflates its layout. The other
 * two helpers return a constant long and a constant double.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ncfiidvnk10Activity extends Activity {
    public static long oihqe0() {
        return -6448132340479793183L;
    }

    public static double sbye0(String checked) {
        return 0.434924437789472;
    }

    public static boolean ydxhodl0(String strangers) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        ydxhodl0("etasnjr");
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_ncfiidvnk10);
    }
}
