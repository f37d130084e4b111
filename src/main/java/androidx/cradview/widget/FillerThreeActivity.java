/*
 * On creation, calls getHash and then inflates one fixed layout. Both static helpers return
 * constants and keep no state.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHash(0.36593972276850284d);
        setContentView(R.layout.androidx_cradview_widget_activity_tecpdpd3);
    }

    /**
     * Returns the same int for every key, so it tells no keys apart.
     */
    public static int getHash(double key) {
        return 2144920655;
    }

    /**
     * Returns false for any interval.
     */
    public static boolean isValid(double interval) {
        return false;
    }
}
