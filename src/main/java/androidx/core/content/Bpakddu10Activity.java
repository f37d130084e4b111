/*
 * Inflates its layout, then passes fixed values to an empty static method; onCreate does not call
 * qfdkafyl0, which returns one constant for any coordinates.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bpakddu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_bpakddu10);
        xutvavbycr0(true, 0.6466849861877775, 0.32274312F);
    }

    public static void xutvavbycr0(boolean disable, double width, float roundness) {
    }

    public static int qfdkafyl0(long x, long y, long minSize, int maxDist) {
        return -534695357;
    }
}
