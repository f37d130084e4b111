/*
 * Shows a layout-backed screen: onCreate calls pyjjgroy0 with a float and two longs, receives a
 * fixed string, and then inflates the layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uafiog14Activity extends Activity {

    /**
     * Answers true for any offset and amount.
     */
    public static boolean pssrrhlcgv0(double offset, int amount) {return true;}

    public static String pyjjgroy0(float weight, long tolerance, long latency){return "efp";}

    public static String yvs0(long weight, long delta, int latency) {return "qyai";}

    /**
     * Returns the same string for any rate and label.
     */
    public static String hhh0(double rate, String label) {return "pifoi";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pyjjgroy0(0.8241244f, -6098445847200210129L, -4084335371749371855L);
        setContentView(R.layout.androidx_viewpager_widget_activity_uafiog14);
    }
}
