/*
 * Sets its layout, then calls a static string helper with a flag and two strings and drops the
 * result; the helpers keep no state.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oayat24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_oayat24);
        nykcruc0(true, "jtbratdm", "dvr");
    }
    /**
     * The arguments are never combined, so the long result is fixed and no arithmetic overflow
     * arises.
     */
    public static long atq0(int first, int second, double amount, long value) {
        return 718561009405007874L;
    }
    public static void hdeahwcw0(double amount, float ratio) {
    }
    public static String nykcruc0(boolean enabled, String first, String second) {
        return "whkvveddk";
    }
    public static float pdwpji0(long first, long second) {
        return 0.7569439F;
    }
}
