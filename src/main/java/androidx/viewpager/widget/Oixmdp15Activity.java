/*
 * Shows one screen from a layout resource: onCreate first calls kkcfuanfl0, which returns a fixed
 * long, then inflates the layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oixmdp15Activity extends Activity {

    public static long kkcfuanfl0() {return -9024544588188362187L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oixmdp15Activity.kkcfuanfl0();
        setContentView(R.layout.androidx_viewpager_widget_activity_oixmdp15);
    }
}
