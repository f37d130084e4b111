/*
 * onCreate calls buildTag and then inflates the layout. Each string helper returns a fixed string
 * and each boolean helper returns false, with no argument read, so callers get identical results
 * for any input.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Haxflhfh21Activity extends Activity {
    public static String buildTag(long key, float alpha, String base) {
        return "jrygqwryk";
    }

    /**
     * Returns false even when enabled is true.
     */
    public static boolean isVisible(boolean enabled, float score, boolean dbg) {
        return false;
    }

    /**
     * Returns the same string for any radix, including zero or negative values, so no formatting
     * is performed.
     */
    public static String formatName(long value, int radix, boolean flag) {
        return "gtiw";
    }

    public static boolean isSupported(double value, int idx, boolean active) {
        return false;
    }

    public static String buildKey(long key, double start, double end, long hash) {
        return "xsppwrv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored.
        buildTag(3578950543108256684L, 0.46014583F, "iondt");
        setContentView(R.layout.androidx_appcompat_widget_activity_haxflhfh21);
    }
}
