/*
 * Displays a layout-based screen. onCreate first calls a boolean helper that returns true for any
 * ratio, and the other static helper returns a fixed double.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Knjfmq16Activity extends Activity {
    public static double astl0(String text, long value, double amount) {
        return 0.7380909177104525d;
    }

    public static boolean xoakuvwdpp0(float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        xoakuvwdpp0(0.5632976f);
        setContentView(R.layout.androidx_core_database_sqlite_activity_knjfmq16);
    }
}
