/*
 * Shows one layout-based screen. onCreate first calls its single static helper, which returns a
 * fixed double and ignores both ratios and the text.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qbvwal9Activity extends Activity {
    public static double hviygj0(float ratio, float secondRatio, String text) {
        return 0.8952360409872477d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hviygj0(0.7133112f, 0.22396225f, "ogo");
        setContentView(R.layout.androidx_core_database_sqlite_activity_qbvwal9);
    }
}
