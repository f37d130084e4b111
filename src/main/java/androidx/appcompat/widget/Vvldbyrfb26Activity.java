/*
 * Inflates its layout and then calls computeFade, which returns a fixed float for any amount and
 * seed.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vvldbyrfb26Activity extends Activity {
    public static float computeFade(double amount, int seed) {
        return 0.9404649F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_widget_activity_vvldbyrfb26);
        // Runs after setContentView; the result is not stored.
        computeFade(0.5143259667631551, 288222305);
    }
}
