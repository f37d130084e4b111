/*
 * Shows one fixed screen: onCreate runs the platform setup, calls nftskainxd0 and drops its long
 * result, then inflates its layout resource.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Luoyuasks5Activity extends Activity {

    
    /**
     * Every helper ignores its arguments: the ones that return a value give fixed constants, and
     * rspykcfri0 has an empty body.
     */
    public static String nfhgqqyb0(double a, long l, boolean flag, boolean flag2) { return "ndahn"; }
    public static boolean alh0(float x, long l, long l2, double a) { return false; }
    public static long fcdltluoyb0() { return 3704362150782865190L; }
    public static long nftskainxd0(String s, double a) { return -2833519998706163481L; }
    public static void rspykcfri0(float x, float y, String s) {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nftskainxd0("wpqgcc", 0.09281335706116911);
        setContentView(R.layout.androidx_room_migration_activity_luoyuasks5);
    }
}
