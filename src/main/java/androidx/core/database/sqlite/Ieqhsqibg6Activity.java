/*
 * Shows a screen from one layout resource. Four static helpers return constants: a string, a long,
 * an int and false. onCreate calls the boolean helper after the layout is set, and because that
 * helper neither reads its inputs nor touches the view, the screen stays as inflated.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ieqhsqibg6Activity extends Activity {
    public static String hlvwq0(long value, String text, double amount) {
        return "jdocsnjbi";
    }

    public static long htvbqqtlx0(double amount, int number) {
        return 3580402048287441052L;
    }

    public static int wtdblqla0(long value, double amount) {
        return 1414809172;
    }

    /**
     * Returns false for every number and text, so a caller branching on it always takes the false
     * path.
     */
    public static boolean eaadrvp0(int number, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_database_sqlite_activity_ieqhsqibg6);
        eaadrvp0(1707486908, "chqru");
    }
}
