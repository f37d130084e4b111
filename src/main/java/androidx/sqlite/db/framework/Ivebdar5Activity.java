/*
 * Calls a boolean helper with a literal long and discards the result before setting the content
 * view; the other static methods return constants or do nothing, whatever their arguments.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ivebdar5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        osxteo0(-2698300188129893670L);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_ivebdar5);
    }

    /**
     * Empty body; factor and prefix are accepted and dropped.
     */
    public static void ddnw0(long factor, String prefix) {
    }

    /**
     * The count argument is not read; the same string is returned for any double.
     */
    public static String dyssjwvjd0(double count) {
        return "cktfqtpj";
    }

    public static boolean osxteo0(long ratio) {
        return true;
    }

    /**
     * Returns true for every int ratio, including zero and negatives.
     */
    public static boolean pjfocaabm0(int ratio) {
        return true;
    }

    public static double vgyecs0(float ratio) {
        return 0.9829573833539347;
    }
}
