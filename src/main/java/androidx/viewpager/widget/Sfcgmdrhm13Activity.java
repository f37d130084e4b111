/*
 * Shows a layout-backed screen: onCreate only runs the superclass setup and inflates the layout.
 * Its five static helpers each return a fixed value or do nothing.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sfcgmdrhm13Activity extends Activity {

    public static String unm0(String unit, boolean active){return "mnxgll";}

    public static String shajw0(boolean flag, int duration, int delta) {return "pgi";}

    public static String lof0(long rate){return "gpafojgq";}

    /**
     * Returns the same double for any tolerance, duration, delta and offset.
     */
    public static double ssoatiwn0(float tolerance, float duration, long delta, long offset) {return 0.8712566945152699;}

    public static void mrmxr0(String unit, float latency, long score) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager_widget_activity_sfcgmdrhm13);
    }
}
