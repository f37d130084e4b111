/*
 * Shows one screen from its layout. getSyncInterval and getOffset return fixed literals and
 * resetClock has an empty body, so the helpers change no state.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sotcsm20Activity extends Activity {
    public static int getSyncInterval(int i, boolean z, int i2, int i3) {
        return -1933499984;
    }

    public static void resetClock(double d) {
    }

    public static long getOffset(float f, long j) {
        return -5062235921738838245L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Value dropped before the layout is set.
        getSyncInterval(-114476379, true, 1433869549, -694382125);
        setContentView(R.layout.androidx_core_content_pm_activity_sotcsm20);
    }
}
