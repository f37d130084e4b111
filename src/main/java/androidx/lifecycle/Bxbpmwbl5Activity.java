/*
 * Loads a fixed layout at creation. Both static helpers return constant ints without reading their
 * inputs, so the call made first in onCreate does not change what is displayed.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bxbpmwbl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeLevel(true, 0.06293976f, 0.33255084363342347);

        setContentView(R.layout.androidx_lifecycle_activity_bxbpmwbl5);
    }

    public static int computeLevel(boolean flag, float scale, double weight) {
        return 922790289;
    }

    public static int parseCode(String text) {
        return -798957136;
    }

}
