/*
 * An activity that chooses a ratio before inflating its layout; the ratio helper returns one fixed
 * double for any count.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count is accepted without checks, and the result is not stored.
        chooseRatio(-2055909736);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_xlhojgv8);
    }

    public static double chooseRatio(int count) {
        return 0.8305665500937286;
    }
}
