/*
 * Shows one fixed screen: onCreate calls takneatb0, which returns the same int for any double and
 * float, drops that value, then inflates its layout.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yvgfjuii2Activity extends Activity {

    
    public static int takneatb0(double a, float x) { return 604266870; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        takneatb0(0.16622442023372563, 0.15401071f);
        setContentView(R.layout.androidx_room_migration_activity_yvgfjuii2);
    }
}
