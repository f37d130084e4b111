/*
 * Calls a string-returning static helper before setting the activity's single layout; every static
 * method returns a constant and ignores its parameters.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Trsrtpiu6Activity extends Activity {
    public static double arqxya0(int index, boolean flag, String label, long count) {
        return 0.8835742478913274d;
    }

    public static String povc0(long id, boolean flag, float scale, boolean enabled) {
        return "liebah";
    }

    /**
     * Returns the same int whether the two strings are equal, different or null.
     */
    public static int wwryduq0(String first, String second) {
        return 401984734;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        povc0(-5021625707940012206L, false, 0.332794f, false);
        setContentView(R.layout.androidx_core_hardware_display_activity_trsrtpiu6);
    }
}
