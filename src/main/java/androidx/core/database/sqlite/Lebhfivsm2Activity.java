/*
 * Inflates its layout and then calls a helper that takes two texts and returns a fixed int. The
 * other static helper has an empty body.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lebhfivsm2Activity extends Activity {
    public static void bcninps0(double amount, float ratio, int number) {
    }

    /**
     * The output 1210296492 holds for any pair of strings.
     */
    public static int yfm0(String text, String secondText) {
        return 1210296492;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_database_sqlite_activity_lebhfivsm2);
        yfm0("nnrofk", "tkmdjtgyc");
    }
}
