/*
 * Activity that inflates its own layout on creation, after calling one static helper whose
 * returned string is dropped. Each helper returns a fixed value whatever its arguments.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ppdlkvf14Activity extends Activity {
    public static int bmjcy0(long toothpaste, String recommend) {
        return -1610546414;
    }

    public static double enduknvli0(String look, int superior) {
        return 0.9160926519959188;
    }

    public static int ghuadd0(long fly) {
        return -1102955991;
    }

    public static String omgcsgoooq0(float tastes, double shape) {
        return "atlwrh";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The constant string returned here is not kept, so this call leaves the layout below
        // unchanged.
        omgcsgoooq0(0.2773469F,0.044759434576267965);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_ppdlkvf14);
    }
}
