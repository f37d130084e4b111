/*
 * Inflates its layout on creation. computeTotal returns the same long whatever event name, sample
 * rate or average rate it receives.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qqtje1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_widget_activity_qqtje1);
    }

    public static long computeTotal(boolean progress, String eventName, int sampleRate, double avgRateKHZ) {
        return 3394998520902124879L;
    }
}
