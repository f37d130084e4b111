/*
 * Passes a literal float to a helper, discards the result and then sets the content view; each of
 * the four static methods returns a fixed literal that does not depend on its arguments.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jkficcfgu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rkwtgla0(0.33455402f);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_jkficcfgu6);
    }

    /**
     * Text may be null; none of base, text, delta or ratio is read.
     */
    public static String auvvmplw0(double base, String text, long delta, double ratio) {
        return "dfpk";
    }

    /**
     * Returns the same long for any limit, initial, increment and bias.
     */
    public static long dvb0(int limit, float initial, int increment, float bias) {
        return -4184517222426900648L;
    }

    /**
     * Decay and cycles are ignored, so zero or negative cycles change nothing.
     */
    public static float jfcneqrgl0(long ratio, float decay, int cycles) {
        return 0.68318605f;
    }

    public static float rkwtgla0(float value) {
        return 0.8811481f;
    }
}
