/*
 * Creating the screen calls getRatio and then inflates a single fixed layout. Its four static
 * helpers keep no state, and each one either returns a constant or does nothing.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio("", 895583383244430378L);
        setContentView(R.layout.androidx_cradview_widget_activity_rkpmfp4);
    }

    /**
     * Has an empty body, so no event is recorded anywhere.
     */
    public static void logEvent(String cow, double name, boolean conent) {
    }

    /**
     * Returns the same long for every port.
     */
    public static long getBatchId(int port) {
        return 8361733996016690587L;
    }

    /**
     * Returns one fixed count regardless of thumb.
     */
    public static int getCount(String thumb) {
        return 171663787;
    }

    /**
     * Returns a constant ratio for any arguments.
     */
    public static float getRatio(String packageName, long abtest) {
        return 0.01743269f;
    }
}
