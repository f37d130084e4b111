/*
 * Activity that calls a constant-returning helper and then inflates its layout. Of its three
 * helpers, one has an empty body and the others return fixed values.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Knpaxfhq7Activity extends Activity {

    public static int aeeos0(boolean flag) {return 278553540;}

    /**
     * Empty body; it does nothing for any factors.
     */
    public static void pvhbagvmui0(float factor, float secondFactor) {}

    public static double tapxbcwt0(String text, String secondText, String thirdText) {return 0.3121817203919237;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int result is ignored.
        aeeos0(false);

        setContentView(R.layout.androidx_core_content_res_activity_knpaxfhq7);
    }
}
