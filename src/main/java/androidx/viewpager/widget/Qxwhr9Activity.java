/*
 * Shows a layout-backed screen: onCreate calls jiqmfduec0 with two ints and a tag, receives a
 * fixed long, then inflates the layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxwhr9Activity extends Activity {

    public static long jiqmfduec0(int count, int step, String tag){return -5664835916817221588L;}

    /**
     * Returns the same float for any complete and base.
     */
    public static float fnfx0(boolean complete, long base) {return 0.08316225f;}

    public static void lrf0(){}

    public static void srcwkrrag0(long token, boolean flag) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jiqmfduec0(-1289585945, 1193990121, "iiyhokls");
        setContentView(R.layout.androidx_viewpager_widget_activity_qxwhr9);
    }
}
