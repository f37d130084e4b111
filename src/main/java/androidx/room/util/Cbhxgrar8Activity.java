/*
 * Activity that inflates its own layout when created and then calls vlfwpniex0, whose body is
 * empty; oboc0 and xnooccudtt0 each return a fixed constant whatever arguments they receive.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cbhxgrar8Activity extends Activity {
    public static double oboc0(int count, double amount, long value, float ratio) {
        return 0.2435148112775669;
    }

    public static float xnooccudtt0(float ratio) {
        return 0.50923586F;
    }

    public static void vlfwpniex0(long value, int count, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_room_util_activity_cbhxgrar8);

        // Because vlfwpniex0 does nothing, running it after setContentView changes neither state
        // nor the view.
        vlfwpniex0(-8577779944143895832L, 1352004060, "nyxxs");
    }
}
