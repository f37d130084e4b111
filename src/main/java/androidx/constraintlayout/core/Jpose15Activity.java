/*
 * Activity that shows one fixed layout; trackScore runs first in onCreate but returns a constant
 * without reading its inputs, and averageRating also returns a fixed value.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jpose15Activity extends Activity {

    public static double trackScore(float currentScore, String dirs, int flags, double skipped) {
        return 0.019389909794709337;
    }

    public static double averageRating() {
        return 0.5391926056201534;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackScore(0.8057813F, "yyhcjqqtw", -1769791513, 0.8472327904323786);
        setContentView(R.layout.androidx_constraintlayout_core_activity_jpose15);
    }
}
