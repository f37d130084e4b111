/*
 * Calls a three-string helper that returns a fixed double, then shows one layout. The other helper
 * returns a fixed string and is not called here.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Imydbcst5Activity extends Activity {

    public static double rgkkrft0(String first, String second, String third) { return 0.8445638151253605d; }
    public static String rxasmo0(double first, double second) { return "pjjclrxl"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null or empty strings would give the same result, since the helper never reads its
        // parameters.
        rgkkrft0("qtn", "vsncynikwo", "tpobxnkwg");
        setContentView(R.layout.androidx_drawerlayout_widget_activity_imydbcst5);
    }
}
