/*
 * Shows one fixed screen: onCreate runs the platform setup, calls vviidn0, whose body is empty,
 * then inflates its layout resource.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Haxaoxoo0Activity extends Activity {

    
    public static void vviidn0() {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vviidn0();
        setContentView(R.layout.androidx_room_migration_activity_haxaoxoo0);
    }
}
