/*
 * Calls a no-argument string helper, drops its value and inflates the layout; the other four
 * static methods return fixed values or do nothing, and none reads fields or depends on another.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nicifib13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lufirydmd0();
        setContentView(R.layout.androidx_sqlite_db_framework_activity_nicifib13);
    }

    public static String lufirydmd0() {
        return "wyflsie";
    }

    /**
     * The limit is ignored; the double is identical for every input.
     */
    public static double mjbpjc0(long limit) {
        return 0.006842463603421112;
    }

    public static String oje0(long token) {
        return "uvlrnraya";
    }

    /**
     * All four arguments, including both booleans, are unused.
     */
    public static long orwgil0(double bias, long token, boolean active, boolean obscure) {
        return 6044401646106276854L;
    }

    /**
     * Empty body; seed, active and count have no effect.
     */
    public static void xdjr0(int seed, boolean active, int count) {
    }
}
