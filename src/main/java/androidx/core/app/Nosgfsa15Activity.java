/*
 * Shows one screen: onCreate calls a static helper and then sets the layout. The three helpers
 * return constants and share no state, so the order of calls makes no difference.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nosgfsa15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns true for any flag and string, and the result is dropped.
        rhh0(true, "nyt");
        setContentView(R.layout.androidx_core_app_activity_nosgfsa15);
    }

    public static boolean rhh0(boolean bonusMass, String mediaMass) {
        return true;
    }

    public static int lhptypwo0(boolean gearShift, float bonusDelta, float zoneCoord) {
        return -23814231;
    }

    public static long wohwmca0() {
        return -8356705316950339354L;
    }
}
