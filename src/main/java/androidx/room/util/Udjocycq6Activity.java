/*
 * Activity that calls fhaq0 before inflating its layout. fhaq0 returns the same string and
 * xnqmskehja0 the same double for any arguments, so neither result depends on the values passed in
 * onCreate.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Udjocycq6Activity extends Activity {
    public static double xnqmskehja0(double amount, float ratio, long value, int count) {
        return 0.6467350290413224;
    }

    public static String fhaq0(long value, boolean flag, double amount, long otherValue) {
        return "ttinao";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Udjocycq6Activity.fhaq0(-4005732043352166040L, false, 0.2979869882227987, 6019965345363089289L);

        setContentView(R.layout.androidx_room_util_activity_udjocycq6);
    }
}
