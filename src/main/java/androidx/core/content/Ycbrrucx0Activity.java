/*
 * Calls jxfdlby0 before setting the content view and drops its double; onCreate does not call the
 * four other helpers, each of which returns a constant, the boolean ones always true.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ycbrrucx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jxfdlby0(0.26521754F, 0.9690767798323106);
        setContentView(R.layout.androidx_core_content_activity_ycbrrucx0);
    }

    public static double jxfdlby0(float baseValue, double ratio) {
        return 0.9042150586083114;
    }

    public static long emybyfp0(boolean useNewScheme) {
        return 2862394927983837755L;
    }

    /**
     * The same string is returned for any version, id or timeout, and a null id is accepted.
     */
    public static String fkkkwedk0(int version, String id, int timeout) {
        return "cvti";
    }

    public static boolean hcpow0(int amount, long seed) {
        return true;
    }

    public static boolean lllgoyeqof0(double rate, String condition) {
        return true;
    }
}
