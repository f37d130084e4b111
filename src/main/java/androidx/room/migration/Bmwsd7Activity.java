/*
 * Shows one fixed screen: onCreate runs the platform setup, calls fyvrt0 and drops its result,
 * then inflates its layout resource.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bmwsd7Activity extends Activity {

    
    /**
     * Each helper ignores its arguments and returns a constant, so fyvrt0 yields true for any four
     * values.
     */
    public static boolean eptlgdovub0(String s, String t, double a, double b) { return true; }
    public static boolean fyvrt0(double a, double b, double c, float x) { return true; }
    public static float ulxtg0(float x) { return 0.39826572f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fyvrt0(0.9439972597752065, 0.025788772870237286, 0.6586748304270137, 0.82015866f);
        setContentView(R.layout.androidx_room_migration_activity_bmwsd7);
    }
}
