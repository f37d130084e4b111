/*
 * Calls a static method that returns a fixed long, then sets one layout; no state is kept between
 * calls.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gbixoa1Activity extends Activity {
    public static long mcntdb0() {
        return -65404734789921689L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mcntdb0();
        setContentView(R.layout.androidx_core_hardware_display_activity_gbixoa1);
    }
}
