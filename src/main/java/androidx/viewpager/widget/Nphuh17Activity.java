/*
 * Shows one screen from a layout resource: onCreate calls mceycsss0, which returns a fixed long,
 * before the layout is inflated.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nphuh17Activity extends Activity {

    /**
     * Returns the same long for any offset or duration.
     */
    public static long xnmw0(double offset, double duration) {return -8912689204551038859L;}

    public static long mceycsss0() {return 6693198478186536916L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mceycsss0();
        setContentView(R.layout.androidx_viewpager_widget_activity_nphuh17);
    }
}
