/*
 * Activity that shows a single layout; both static helpers have empty bodies, so the logEvent call
 * before setContentView records nothing and cannot change what is displayed.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bkunwq9Activity extends Activity {

    public static void saveThemeChoice(long position, double anchor, int records) {
    }

    public static void logEvent(long older, String newer, long firstOld, float secondNew) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(9150058077248118887L, "vmio", 3784413963096346023L, 0.29835033F);
        setContentView(R.layout.androidx_constraintlayout_core_activity_bkunwq9);
    }
}
