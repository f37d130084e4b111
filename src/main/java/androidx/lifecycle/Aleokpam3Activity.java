/*
 * Shows a single fixed layout when the activity is created. The static helpers return constant
 * strings and hold no state, so nothing here reads or changes data between calls.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aleokpam3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        buildLabel(0.20188904f, 0.85575914f);

        setContentView(R.layout.androidx_lifecycle_activity_aleokpam3);
    }

    public static String buildLabel(float scale, float offset) {
        return "giflgqlm";
    }

    public static String getHeadline() {
        return "cwuvhv";
    }

    public static String getSubtitle() {
        return "pdppl";
    }

}
