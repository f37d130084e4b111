/*
 * Activity that inflates its layout after one helper call. Each of the three static helpers
 * returns a constant and ignores its arguments.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ynnek3Activity extends Activity {
    public static int jsbfhyk0(long providing, double ring, int error, double painfully) {
        return 1720312801;
    }

    public static float qrnkuvfc0(int sun, float me, double experienced) {
        return 0.32210428F;
    }

    public static long rkj0(double orchestra, boolean grazing, float cup, boolean yarn) {
        return -7580634670845991297L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The result is discarded, so the float returned does not reach setContentView below.
        qrnkuvfc0(808259000,0.012683332F,0.15944272449265395);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_ynnek3);
    }
}
