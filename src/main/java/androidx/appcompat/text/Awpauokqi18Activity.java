/*
 * Activity that calls loadRecord, discards the returned long, then sets its layout; logMetric does
 * nothing and the other three static helpers return fixed values.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Awpauokqi18Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadRecord(1785687342, true, 0.19725759184454938, "hakqts");

        setContentView(R.layout.androidx_appcompat_text_activity_awpauokqi18);
    }

    public static void logMetric(double value, int code, float weight) {
    }

    /**
     * Returns one fixed long; id, cached, version and key are never read, so a null key is
     * accepted.
     */
    public static long loadRecord(int id, boolean cached, double version, String key) {
        return -4085423753677904785l;
    }

    public static float measureMargin() {
        return 0.14036655f;
    }

    public static float resolveSize(float size, long flags) {
        return 0.26081616f;
    }
}
