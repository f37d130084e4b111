/*
 * Displays one screen from its layout; getSeed and computeBias each return a fixed literal and
 * hold no state.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Clsqbhtm1Activity extends Activity {
    public static long getSeed() {
        return 12217036788822077L;
    }

    public static float computeBias(float f, float f2, boolean z, boolean z2) {
        return 0.9502494F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set; its float result is discarded.
        computeBias(0.23091084F, 0.9004702F, false, false);
        setContentView(R.layout.androidx_core_content_pm_activity_clsqbhtm1);
    }
}
