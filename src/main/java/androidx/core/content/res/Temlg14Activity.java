/*
 * Activity that calls a string-returning helper before inflating its layout. Of its five static
 * helpers, two have empty bodies and three return constants, and none reads its arguments.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Temlg14Activity extends Activity {

    public static String dgmjsjuvhs0(long value) {return "xktysmsm";}

    /**
     * Empty body, like the method after it.
     */
    public static void qjikxel0() {}

    public static void qrpjbpvhh0(float factor, String text) {}

    public static int syqcaaunu0(boolean flag) {return -1427593857;}

    public static double ybgppcriq0(long value, int count, double amount, String text) {return 0.919928985067389;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string it returns is dropped, so the only lasting effect of onCreate is the layout.
        dgmjsjuvhs0(2207501016708556761L);

        setContentView(R.layout.androidx_core_content_res_activity_temlg14);
    }
}
