/*
 * onCreate calls isReady and then inflates the layout. isReady returns false, and the other static
 * helpers return fixed numbers whatever their arguments, so nothing here branches on input.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cwiovjpxu2Activity extends Activity {
    /**
     * Constant false; no state is read.
     */
    public static boolean isReady() {
        return false;
    }

    public static int lookupIndex(String name) {
        return -218068361;
    }

    public static int computeLevel(boolean active, String seed, float x, boolean isUp) {
        return -761078168;
    }

    public static double computeDistance(int width, String mod) {
        return 0.935224435547159;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not checked, so the layout is set whatever it returns.
        isReady();
        setContentView(R.layout.androidx_appcompat_widget_activity_cwiovjpxu2);
    }
}
