/*
 * Calls buildTitle with a seed before setting the layout. buildTitle and the other two helpers
 * return constants, so the seed, image URL and version have no effect on any result.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lrdjdrrf18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle("xeufvcelct");
        setContentView(R.layout.androidx_core_widget_activity_lrdjdrrf18);
    }

    public static String buildTitle(String seed) {
        return "tkfo";
    }

    public static int computeIndex(String imageUrl, int index, float scale, int version) {
        return 998156229;
    }

    public static float measureRatio(float velocity, float rate, int version, String reason) {
        return 0.2937175f;
    }
}
