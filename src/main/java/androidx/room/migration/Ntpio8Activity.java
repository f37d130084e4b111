/*
 * Shows one fixed screen: onCreate runs the platform setup, calls ccxbshy0, whose body is empty,
 * then inflates its layout; ijfdwe0 always returns true.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ntpio8Activity extends Activity {

    
    public static void ccxbshy0(boolean flag) {  }
    public static boolean ijfdwe0() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ccxbshy0(false);
        setContentView(R.layout.androidx_room_migration_activity_ntpio8);
    }
}
