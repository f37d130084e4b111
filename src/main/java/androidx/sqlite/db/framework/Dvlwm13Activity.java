/*
 * Calls an empty static method with a literal ratio and then inflates its layout; the other static
 * methods return fixed longs or booleans and keep no state between calls.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dvlwm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yqexsoshy0(0.04877915816038503);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_dvlwm13);
    }

    /**
     * Factor is ignored, so the returned long is the same literal for every input.
     */
    public static long jdvrr0(double factor) {
        return 2160696047325738200L;
    }

    public static boolean mkdnpmj0() {
        return true;
    }

    public static boolean plbrdpjsr0(int scale, int count) {
        return true;
    }

    public static long wij0() {
        return -2426803778112963574L;
    }

    /**
     * Has an empty body, so the onCreate call performs no work.
     */
    public static void yqexsoshy0(double ratio) {
    }
}
