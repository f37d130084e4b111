/*
 * Shows one screen from a layout resource: onCreate calls cxw0 with fixed arguments before
 * inflating the layout. The other three static helpers return constants.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pwegqlbr11Activity extends Activity {

    public static double rumonfgwsy0(String label){return 0.13468462576874496;}

    public static double ousoytjom0(double latency, boolean active) { return 0.7786500812722886; }

    public static int dfrm0(long base, float duration, double latency) {return 457180477;}

    /**
     * Has an empty body; latency, step and complete are not read.
     */
    public static void cxw0(long latency, int step, boolean complete) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cxw0(-626310592808508732L, -1081132107, true);
        setContentView(R.layout.androidx_viewpager_widget_activity_pwegqlbr11);
    }
}
