/*
 * Activity that shows one fixed layout, then calls fileSizeDelta, which returns the same constant
 * for any name and counts and so changes nothing.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jsbhgbmho0Activity extends Activity {

    public static long fileSizeDelta(String invalidErrors, long matches, long error) {
        return -642780449637242167L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_core_activity_jsbhgbmho0);
        fileSizeDelta("qolg", 2537097363079714047L, -2797069005396587335L);
    }
}
