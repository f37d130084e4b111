/*
 * Shows one screen from its own layout resource; five static helpers return fixed float, boolean,
 * String or int values or do nothing, independent of their arguments.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ixabgprwv7Activity extends Activity {
    public static float dld0(double spanAge, float err, float errBuild) {
        return 0.34994245F;
    }
    public static boolean inahwvyt0(float bLevelName) {
        return false;
    }
    public static String jcap0() {
        return "foytbpby";
    }
    public static int snoq0() {
        return -238845087;
    }
    public static void tyfa0(boolean quadrantStartY, long buildNodeQuadrantMode) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty helper receives a flag and a long but reads neither, so creation proceeds
        // straight to setting the layout.
        tyfa0(true, 907118764208690647L);

        setContentView(R.layout.androidx_viewpager2_adapter_activity_ixabgprwv7);
    }
}
