/*
 * On creation calls a static float helper with a literal ratio and discards its result, then sets
 * its layout; the other helpers are stateless and return literals or nothing.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Osukjno4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cnpsnkmy0(0.34473926F);
        setContentView(R.layout.androidx_arch_core_internal_activity_osukjno4);
    }
    /**
     * The ratio is not read; passing 0.34473926F gives the same fixed float as any other value.
     */
    public static float cnpsnkmy0(float ratio) {
        return 0.4836793F;
    }
    public static double eual0() {
        return 0.2958725609659706;
    }
    public static void naf0(int count, String first, String second, float ratio) {
    }
    public static double ohdpgwh0(double amount, String text, boolean enabled, float ratio) {
        return 0.8862811125095822;
    }
    public static String tjbhl0(String text, int first, int second, float ratio) {
        return "jgqpqdq";
    }
}
