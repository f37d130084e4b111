/*
 * Activity whose onCreate only inflates its layout. diffCount returns one fixed negative int for
 * any two longs.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Udufcbbkw2Activity extends Activity {
    public static int diffCount(long ld,long ld2) {
        return -382690924;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing else happens on creation, so the layout alone defines the screen.
        setContentView(R.layout.androidx_core_internal_view_activity_udufcbbkw2);
    }
}
