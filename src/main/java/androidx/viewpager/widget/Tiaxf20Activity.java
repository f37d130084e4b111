/*
 * Shows one screen from a layout resource: onCreate calls dhfeardx0, which returns a fixed int,
 * before inflating the layout. The other helpers return constants or do nothing.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tiaxf20Activity extends Activity {

    public static double vbn0(long offset, String tag, boolean enabled, float level) {return 0.97398832445409;}

    /**
     * Returns the same int for any complete and amount.
     */
    public static int pfulgtw0(boolean complete, int amount) {return -1113439398;}

    public static int dhfeardx0(boolean strict){return 990478958;}

    public static void ampu0(){}

    public static String myjvjoeavr0(){return "ltllvmadi";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dhfeardx0(true);
        setContentView(R.layout.androidx_viewpager_widget_activity_tiaxf20);
    }
}
