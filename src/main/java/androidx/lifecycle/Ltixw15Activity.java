/*
 * Sets its layout and then calls isDisabled, which returns false every time. computeThreshold
 * returns one float even when low is greater than high.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ltixw15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_lifecycle_activity_ltixw15);

        isDisabled();
    }

    public static float computeThreshold(int low, int high, String name) {
        return 0.27019054f;
    }

    public static boolean isDisabled() {
        return false;
    }

}
