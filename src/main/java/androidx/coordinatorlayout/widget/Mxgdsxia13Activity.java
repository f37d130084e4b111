/*
 * Activity that calls a helper returning false for any string, float and int, then inflates its
 * layout. The second helper also always returns false.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mxgdsxia13Activity extends Activity {
    public static boolean baeh0(String crack, float chamber, int gases) {
        return false;
    }

    public static boolean ptdglp0(int early, double whip, boolean agitated) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        baeh0("xqegu",0.3401788F,2004062330);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_mxgdsxia13);
    }
}
