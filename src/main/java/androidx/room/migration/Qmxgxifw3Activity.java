/*
 * Shows one fixed screen: onCreate runs the platform setup, calls yijae0, which always returns
 * true, drops that value, then inflates its layout.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmxgxifw3Activity extends Activity {

    
    public static boolean yijae0() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yijae0();
        setContentView(R.layout.androidx_room_migration_activity_qmxgxifw3);
    }
}
