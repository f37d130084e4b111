/*
 * Shows one screen from its own layout resource; its three static helpers are stateless and return
 * fixed String, boolean or int values.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yrmpu11Activity extends Activity {
    public static String bfitgmx0(long usageId, float wrapJ) {
        return "lpxbkli";
    }
    public static boolean kts0(double posDebug) {
        return true;
    }
    public static int ldlcsanrbb0(boolean durationScore, String errorErrorTag, float instituteTextBuild) {
        return -2143589352;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The String and float passed in are not read; the helper returns the same int whatever
        // they hold.
        ldlcsanrbb0(true, "gpowyco", 0.7841205F);

        setContentView(R.layout.androidx_viewpager_widget_activity_yrmpu11);
    }
}
