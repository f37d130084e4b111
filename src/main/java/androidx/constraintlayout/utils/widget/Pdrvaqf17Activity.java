/*
 * Activity that inflates its layout and then calls computeRatio; all four static helpers return
 * constants, so none of their arguments affects the result.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pdrvaqf17Activity extends Activity {
    public static double computeSkew(float depth) {
        return 0.2460479325481314;
    }

    public static int readCullMask() {
        return -97574506;
    }

    public static long computeRatio(float length, float count, boolean verbose, boolean id) {
        return -1904810521455081702L;
    }

    /**
     * Returns one fixed int for any sessionId, null included, since the argument is never read.
     */
    public static int parseLayerCode(String sessionId) {
        return -314170439;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_pdrvaqf17);
computeRatio(0.055735886F,0.36356556F,false,false);
    }
}
