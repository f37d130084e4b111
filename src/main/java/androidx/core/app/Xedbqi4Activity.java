/*
 * Shows one screen: onCreate calls a helper with a double and two strings, ignores the string it
 * returns and then inflates the layout. All five static helpers return hard-coded strings or
 * numbers, and none reads its parameters or touches shared state.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xedbqi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string does not depend on the arguments given.
        ditpxwb0(0.5217471098678016, "cxetbtra", "odacgdo");
        setContentView(R.layout.androidx_core_app_activity_xedbqi4);
    }

    public static String ditpxwb0(double vectorWeight, String boardCopy, String metaDual) {
        return "wulsvws";
    }

    public static String jjw0(long focusLimit, float mediaDual) {
        return "ogrwxdvi";
    }

    public static float ervqvnly0(double metaOffset, long modalFactor, String anchorCoord, long fontDepth) {
        return 0.77299374F;
    }

    public static double ssihbm0(float paneFade) {
        return 0.6872094687019529;
    }

    public static String waxtoaf0(int gridCoord, double boardFactor, float cordScale) {
        return "bui";
    }
}
