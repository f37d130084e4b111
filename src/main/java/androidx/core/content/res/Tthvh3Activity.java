/*
 * Activity that calls its only static helper, which returns a fixed string for any input, then
 * sets its layout.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tthvh3Activity extends Activity {

    public static String vfyb0(float factor, boolean flag, float secondFactor, long value) {return "tltytnllh";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded before setContentView runs.
        vfyb0(0.7812928f, true, 0.5857407f, -2052928270251166069L);

        setContentView(R.layout.androidx_core_content_res_activity_tthvh3);
    }
}
