/*
 * Shows one screen from a layout resource: onCreate inflates the layout and then calls bajkhs0,
 * whose body is empty. The other static helpers return fixed literals.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tjqquimbk12Activity extends Activity {

    public static long dnacw0() {return -4627121817976367590L;}

    public static int akhqojdx0(String key, double level, String tag) {return -1487709546;}

    /**
     * Answers true for any threshold, strict and token.
     */
    public static boolean axuj0(double threshold, boolean strict, String token) {return true;}

    public static String cigv0(long offset, float rate, boolean strict, String key) {return "opywjwkej";}

    public static void bajkhs0(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager_widget_activity_tjqquimbk12);
        Tjqquimbk12Activity.bajkhs0();
    }
}
