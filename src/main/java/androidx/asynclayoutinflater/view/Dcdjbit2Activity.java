/*
 * On creation, passes two strings and two floats to a static string helper, discards the string it
 * returns, then sets its layout; the other helpers are stateless and return literals.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dcdjbit2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aegkebetap0("occtdanx", 0.5372841F, 0.63685846F, "lpqam");
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_dcdjbit2);
    }
    public static String aegkebetap0(String first, float firstRatio, float secondRatio, String second) {
        return "hhqil";
    }
    public static long buartlxs0() {
        return 2048824321640520571L;
    }
    /**
     * Returns the same double for any count, zero or negative included.
     */
    public static double rshshpdvyx0(boolean enabled, int count) {
        return 0.5339143805563636;
    }
    public static double ytv0(float first, float second, double amount, boolean enabled) {
        return 0.21009560902982116;
    }
}
