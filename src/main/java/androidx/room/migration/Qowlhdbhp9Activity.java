/*
 * Shows one fixed screen: onCreate runs the platform setup, calls vlk0 and drops its result, then
 * inflates its layout resource.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qowlhdbhp9Activity extends Activity {

    
    /**
     * These helpers ignore their arguments, so vlk0(0.6958411496733218, false, true) returns
     * 0.22150785240402315 exactly as any other call would.
     */
    public static double vlk0(double a, boolean flag, boolean flag2) { return 0.22150785240402315; }
    public static boolean tvvf0(boolean flag, int i, int j, String s) { return false; }
    public static String lubbiq0() { return "iqlqpv"; }
    public static long xdjhbr0() { return -5221518199543479881L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vlk0(0.6958411496733218, false, true);
        setContentView(R.layout.androidx_room_migration_activity_qowlhdbhp9);
    }
}
