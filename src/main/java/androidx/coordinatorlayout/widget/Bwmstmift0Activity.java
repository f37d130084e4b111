/*
 * Activity that inflates its layout and then makes one helper call. The five static helpers return
 * constants, so nothing they compute feeds the view.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bwmstmift0Activity extends Activity {
    public static int aiqgesh0(String apparently, double crying) {
        return 1930601917;
    }

    public static int dvgdigo0(float human, boolean festival, double copper) {
        return 678093721;
    }

    /**
     * Returns one fixed string; none of the four parameters affect it.
     */
    public static String iucxs0(float served, boolean thankful, float recited,
                                double adopted) {
        return "tlfqyg";
    }

    public static int mipjdpb0() {
        return -951029776;
    }

    public static long oisdvmwrk0(double intends, int showing, boolean engineer,
                                  boolean bad) {
        return -2801226762326059304L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_bwmstmift0);
        // Placed after setContentView. The constant int it returns is discarded, and no view is
        // read.
        dvgdigo0(0.28479475F,true,0.7720492039673669);
    }
}
