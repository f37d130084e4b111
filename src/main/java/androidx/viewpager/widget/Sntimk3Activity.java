/*
 * Shows one screen from a layout resource: onCreate passes a weight and a token to gckfjl0, which
 * returns a fixed string, before inflating the layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sntimk3Activity extends Activity {

    public static String gckfjl0(float weight, String token){return "srpxe";}

    /**
     * Answers false for any key, including null, and for any jitter.
     */
    public static boolean ymlvib0(String key, double jitter) {return false;}

    public static int fuovb0(boolean flag, boolean strict, long tolerance) {return 1864647242;}

    public static float grkqrpw0(boolean active) {return 0.9680246f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sntimk3Activity.gckfjl0(0.8575167f, "grdqsbmtt");
        setContentView(R.layout.androidx_viewpager_widget_activity_sntimk3);
    }
}
