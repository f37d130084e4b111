/*
 * Shows a single layout resource when created, after one stateless helper call.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wtkeiktbi13Activity extends Activity {
    /**
     * Returns a fixed long no matter what arguments are given; it reads and writes no fields.
     */
    public static long rimdlcq0(long newParam, float lastItemType, double prevAge, boolean lastNumber) {
        return 3427807778593382677L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rimdlcq0(-4935362880790782630L, 0.2979836F, 0.6390275055928696, false);

        setContentView(R.layout.androidx_viewpager_widget_activity_wtkeiktbi13);
    }
}
