/*
 * Shows one screen from a layout resource: onCreate calls mxpntrnn0, which returns a fixed float,
 * before inflating the layout. The other helpers return constants or do nothing.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Robpldmf0Activity extends Activity {

    /**
     * Has an empty body; flag has no effect.
     */
    public static void afllf0(boolean flag) {}

    public static String evediewst0(){return "lenklb";}

    public static float mxpntrnn0(boolean flag, double baseDelta, long offset) {return 0.6143276f;}

    public static double mxuefk0() {return 0.7522854570906247;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mxpntrnn0(true, 0.5751413543301833, -328241334418089661L);
        setContentView(R.layout.androidx_viewpager_widget_activity_robpldmf0);
    }
}
