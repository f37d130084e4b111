/*
 * Sets its layout, then calls a static string helper with true and discards the result; each
 * helper returns a fixed literal whatever it is passed.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hhmyjfl16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_hhmyjfl16);
        tvbdruvqod0(true);
    }
    public static String nubjpsjlgq0(boolean enabled, long value, int count, double amount) {
        return "wtbsxsgxf";
    }
    public static String tvbdruvqod0(boolean enabled) {
        return "fjm";
    }
    /**
     * None of the three strings is read, so nulls cause no exception.
     */
    public static float ufl0(String first, double amount, String second, String third) {
        return 0.94329184F;
    }
    public static boolean vvtmu0(String text, boolean enabled, long value, int count) {
        return true;
    }
}
