/*
 * Activity that only calls super.onCreate and sets one fixed layout; its playback helpers are not
 * called here and return constants without reading their parameters.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dscdvxv3Activity extends Activity {

    public static int seekPosition(float duration, long id, boolean remote, String name) {
        return 141259087;
    }

    public static long trackDuration(boolean visible) {
        return 2486839792410978513L;
    }

    /**
     * Returns true for every position and attempt count.
     */
    public static boolean isRepeat(double position, long attempt, long n) {
        return true;
    }

    public static float currentVolume() {
        return 0.56855446F;
    }

    /**
     * Returns false even when repeat is true.
     */
    public static boolean isShuffle(boolean repeat, int id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_core_activity_dscdvxv3);
    }
}
