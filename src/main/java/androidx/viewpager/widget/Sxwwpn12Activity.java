/*
 * Shows a layout-backed screen: onCreate calls fgy0 with two floats, receives a fixed string, then
 * inflates the layout. The remaining four static helpers each return a fixed literal.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sxwwpn12Activity extends Activity {

    public static long lalkhq0(long threshold){return -803102418486561822L;}

    public static int tjqtuusq0(double level, float jitter, long delta, float limit) {return 1153796318;}

    public static String fgy0(float offset, float limit){return "ypdwlsrhv";}

    /**
     * Returns the same int whatever base, token, strict and tag hold.
     */
    public static int ebftfkdgmk0(long base, String token, boolean strict, String tag) {return 1225605840;}

    public static String hyhhle0(String token, String name){return "vfaangb";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fgy0(0.35643822f, 0.88077277f);
        setContentView(R.layout.androidx_viewpager_widget_activity_sxwwpn12);
    }
}
