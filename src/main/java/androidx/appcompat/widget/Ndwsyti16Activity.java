/*
 * onCreate calls computeWeightFactor and then sets the layout. Each static helper returns a
 * constant whatever its arguments, and no fields are shared.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ndwsyti16Activity extends Activity {
    public static double computeScore(String label, float base) {
        return 0.5143603278287432;
    }

    /**
     * Returns a fixed int for any value and offset, so no overflow arises.
     */
    public static int computeSlot(long value, int offset) {
        return 1107983772;
    }

    /**
     * Returns the same value whether flag is true or false.
     */
    public static double computeWeightFactor(boolean flag) {
        return 0.5961191304246374;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightFactor(false);
        setContentView(R.layout.androidx_appcompat_widget_activity_ndwsyti16);
    }
}
