/*
 * Inflates the layout and then calls an int helper with literal arguments, discarding its result;
 * a second helper returns a fixed double.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nfcerko16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_nfcerko16);
        trvcjdft0(1909155784, "qykjo", -952848911);
    }

    /**
     * Label, factor and limit are not read.
     */
    public static double spf0(String label, double factor, int limit) {
        return 0.6739288134288584;
    }

    /**
     * Returns the same int regardless of limit, label or threshold, so their relative sizes do not
     * matter.
     */
    public static int trvcjdft0(int limit, String label, int threshold) {
        return 311626596;
    }
}
