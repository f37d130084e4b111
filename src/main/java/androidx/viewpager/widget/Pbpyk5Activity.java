/*
 * Shows one screen from a layout resource: onCreate calls aoged0 with two long literals before the
 * layout is inflated, and aoged0 returns a fixed string.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pbpyk5Activity extends Activity {

    public static float dfclmv0(double tolerance, int amount) {return 0.97012687f;}

    public static String aoged0(long value, long latency){return "ancmkgrd";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aoged0(2543103020757734052L, 817749552536756749L);
        setContentView(R.layout.androidx_viewpager_widget_activity_pbpyk5);
    }
}
