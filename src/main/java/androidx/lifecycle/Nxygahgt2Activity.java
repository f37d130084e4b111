/*
 * Only inflates its layout in onCreate. computeChecksum returns one long whatever the stamp and
 * flags, and getDefaultMask takes no input, so both values are fixed.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nxygahgt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_lifecycle_activity_nxygahgt2);
    }

    public static long computeChecksum(long stamp, boolean first, boolean second) {
        return -7412002749615700648L;
    }

    public static long getDefaultMask() {
        return -7245969902094879385L;
    }

}
