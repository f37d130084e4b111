/*
 * Shows one screen from a layout resource: onCreate passes a seed to yjvkte0, which returns a
 * fixed string regardless of it, then inflates the layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ldsnvb7Activity extends Activity {

    public static String yjvkte0(long seed){return "xshvnobk";}

    public static double ggac0() {return 0.8413664846997191;}

    public static float qksnxug0() {return 0.1991921f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yjvkte0(-5776687881148877193L);
        setContentView(R.layout.androidx_viewpager_widget_activity_ldsnvb7);
    }

    /**
     * Returns the same float for any tag, base and factor.
     */
    public static float qlvvsp0(String tag, long base, long factor) {return 0.2852636f;}
}
