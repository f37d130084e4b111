/*
 * Shows one screen from a layout resource: onCreate does nothing beyond the superclass call and
 * the inflation, and none of the five static helpers is called here.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Otbfjchk4Activity extends Activity {

    public static boolean cmu0(){return true;}

    public static void mpshhoqqoj0(int id, float rate, String tag, int amount) {}

    public static long oejx0(float limit) {return 4372947366533629151L;}

    /**
     * Always answers false.
     */
    public static boolean snqqiuc0() {return false;}

    public static float yfkkt0(long jitter, long timeout) {return 0.65394634f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager_widget_activity_otbfjchk4);
    }
}
