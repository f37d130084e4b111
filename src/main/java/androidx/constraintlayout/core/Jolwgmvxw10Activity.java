/*
 * Activity that shows one fixed layout; saveNote is called before the layout is set but stores
 * nothing and always returns false, and noteScore ignores its day count.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jolwgmvxw10Activity extends Activity {

    public static double noteScore(int days) {
        return 0.1565677963168105;
    }

    public static boolean saveNote(int vararg, boolean pitch, double length, float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveNote(1929987826, true, 0.7605052707045065, 0.4044642F);
        setContentView(R.layout.androidx_constraintlayout_core_activity_jolwgmvxw10);
    }
}
