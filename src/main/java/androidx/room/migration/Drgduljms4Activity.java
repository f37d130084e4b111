/*
 * Shows one fixed screen: onCreate calls exirqf0, which returns the same double for any two ints,
 * drops that value, then inflates its layout.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Drgduljms4Activity extends Activity {

    
    public static double exirqf0(int i, int j) { return 0.8192328820281547; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exirqf0(-1852249054, 815579175);
        setContentView(R.layout.androidx_room_migration_activity_drgduljms4);
    }
}
