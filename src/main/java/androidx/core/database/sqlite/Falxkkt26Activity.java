/*
 * Loads its layout and then calls a float helper. Both static helpers return constants independent
 * of their parameters, so the call leaves the screen as inflated.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Falxkkt26Activity extends Activity {
    public static float jmkqrr0(int number, String text) {
        return 0.7177329f;
    }

    public static String bdficiqo0(int number, String text, double amount, float ratio) {
        return "lljavonhbt";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_database_sqlite_activity_falxkkt26);
        jmkqrr0(-555854098, "wftrp");
    }
}
