/*
 * Shows one fixed screen: onCreate runs the platform setup, calls gwasowfx0 and drops its result,
 * then inflates its layout resource.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mqpxgxxl1Activity extends Activity {

    
    /**
     * lacjti0 and ssxj0 have empty bodies, and the other helpers return fixed constants whatever
     * their arguments.
     */
    public static void lacjti0() {  }
    public static void ssxj0(double a, boolean flag, float x) {  }
    public static boolean gwasowfx0() { return true; }
    public static int ommoplgu0(float x) { return 1296210098; }
    public static long xar0(String s, long l, int i) { return -8706349932650865848L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gwasowfx0();
        setContentView(R.layout.androidx_room_migration_activity_mqpxgxxl1);
    }
}
