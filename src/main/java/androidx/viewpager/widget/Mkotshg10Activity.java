/*
 * Shows one screen from a layout resource: onCreate only calls the superclass and inflates that
 * layout. The three static helpers return fixed values.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mkotshg10Activity extends Activity {

    public static String gwue0(long score, boolean locked){return "pkeqkg";}

    public static String hlqllok0(long left, long right) {return "whbdsqug";}

    public static double xxvqquyki0() {return 0.48543938722138114;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager_widget_activity_mkotshg10);
    }
}
