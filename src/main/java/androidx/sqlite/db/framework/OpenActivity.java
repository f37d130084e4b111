/*
 * An activity that attempts an open before inflating its layout. Its static helpers ignore their
 * arguments and either return constants or do nothing.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OpenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tryOpen returns false and that result is not checked, so the layout is set either way.
        tryOpen("vcma", 0.10485060051105333);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_ukgua6);
    }

    /**
     * The body is empty; no listener is held or notified here.
     */
    public static void notifyListener(boolean enabled, String name) {
    }

    public static String buildLabel(float start, long time, float end) {
        return "yuprkpvi";
    }

    public static double scoreLevel(int level) {
        return 0.7409739866993541;
    }

    /**
     * Returns false for every input, so it never signals a retry.
     */
    public static boolean shouldRetry(boolean enabled, float ratio) {
        return false;
    }

    /**
     * Returns false for every name and value.
     */
    public static boolean tryOpen(String name, double value) {
        return false;
    }
}
