/*
 * Sets the layout, then calls isStable, which is true for any weight and size. computeIndex,
 * computeRate, buildSlug and buildBanner each return one constant, so none depends on what was
 * called before it.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xysyd14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_widget_activity_xysyd14);
        isStable(-7457898331834014814L, 0.3560386714709418d);
    }

    public static int computeIndex() {
        return -1119991224;
    }

    public static boolean isStable(long weight, double sizeGrams) {
        return true;
    }

    public static double computeRate() {
        return 0.23352338209038237d;
    }

    public static String buildSlug(long height) {
        return "dlvfuyioo";
    }

    /**
     * The id is never read, so a null or empty id gives the same banner string.
     */
    public static String buildBanner(boolean poolName, String id) {
        return "hrvwjy";
    }
}
