/*
 * Activity that calls isCollapsed before inflating its layout; logPairing has an empty body, and
 * the other two helpers return fixed values.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ludqtm16Activity extends Activity {
    public static void logPairing(String sequence, String heading) {
    }

    public static double computeInset(float units) {
        return 0.0950903438314078;
    }

    /**
     * False for every group and description.
     */
    public static boolean isCollapsed(int group, String description) {
        return false;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isCollapsed(101028722,"gxkr");
setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_ludqtm16);
    }
}
