/*
 * Only inflates one fixed layout on creation and calls none of its own helpers. Each static method
 * returns a constant whatever its arguments are.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_cradview_widget_activity_mdgloya7);
    }

    /**
     * Returns one fixed int for any arguments.
     */
    public static int getPriority(long result, String arch, boolean profile, double url) {
        return -806297237;
    }

    /**
     * Returns a constant long, not a clock reading.
     */
    public static long getStartTime() {
        return -2509365402616127286L;
    }

    /**
     * Always returns the empty string.
     */
    public static String getCaption() {
        return "";
    }

    /**
     * Returns the same double for every price.
     */
    public static double getWeight(long price) {
        return 0.3264767959185618d;
    }
}
