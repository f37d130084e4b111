/*
 * Shows one screen built from a layout resource. Each static helper returns a fixed literal, and
 * onCreate calls plywr0 before inflating the layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Joidwox16Activity extends Activity {

    /**
     * Returns the same long whatever score is passed.
     */
    public static long euawmm0(float score) {return 4060858929652363339L;}

    public static float plywr0(){return 0.36102462f;}

    public static double tau0(double rate) {return 0.23716755004866352;}

    public static long nqvt0(){return -7819504750649514503L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        plywr0();
        setContentView(R.layout.androidx_viewpager_widget_activity_joidwox16);
    }
}
