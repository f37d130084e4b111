/*
 * Activity that inflates its layout and afterwards calls readAnchorId; all four static helpers
 * return constants, and isReady reports true for every seconds and uid.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hobaq1Activity extends Activity {
    public static boolean isReady(long seconds, int uid) {
        return true;
    }

    public static long sumWidths(boolean deferred, long thirdpartyComponentProperties, String range, float jaroDistance) {
        return -3454856122461343097L;
    }

    public static float scaleHeight(float attachment, int identity) {
        return 0.37665248F;
    }

    /**
     * Returns one fixed long no matter which delegate value is passed.
     */
    public static long readAnchorId(long delegate) {
        return -2410142562145565609L;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_hobaq1);
readAnchorId(2511662328576722423L);
    }
}
