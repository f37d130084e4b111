/*
 * Activity whose onCreate calls one of five static helpers with fixed arguments before inflating
 * its layout. Each helper ignores its parameters: two do nothing and the other three return a
 * constant.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Atxnkggjt18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        qgoc0(5839538396476463506L, "lbotg", 0.74203366F, 0.012294736595199862);

        setContentView(R.layout.androidx_loader_content_activity_atxnkggjt18);
    }

    public static void cdxhqmm0(float step, boolean alt, float bias) {

    }

    public static double gkd0(boolean invert) {
        return 0.0076658138567942125;
    }

    public static void iucb0(boolean safe) {

    }

    /**
     * Returns the same string literal for any id, tag, scale or mix.
     */
    public static String qgoc0(long id, String tag, float scale, double mix) {
        return "fwypbqr";
    }

    public static boolean xheulfkq0(int value, float cap, String tag, double spread) {
        return true;
    }
}
