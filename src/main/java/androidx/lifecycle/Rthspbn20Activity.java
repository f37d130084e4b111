/*
 * Shows one screen. onCreate runs the base Activity setup, calls a static helper and drops its
 * float result, then inflates this activity's layout.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rthspbn20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lvnhfcvp0("fjejfxksiy", true, "cgg", true);
        setContentView(R.layout.androidx_lifecycle_activity_rthspbn20);
    }

    public static float lvnhfcvp0(String text,
            boolean flag,
            String otherText,
            boolean otherFlag){
        // The method returns this fixed value on every call. None of its four arguments is read,
        // so null strings are accepted.
        float result = 0.13476813f;
        return result;
        }
}
