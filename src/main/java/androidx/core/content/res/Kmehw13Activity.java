/*
 * Activity that calls its only static helper, which returns a fixed float for any input, then sets
 * its layout.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kmehw13Activity extends Activity {

    public static float xec0(double amount, float factor, double secondAmount, long value) {return 0.03184694f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is not kept, so this step leaves no state behind.
        xec0(0.5126429123273644, 0.28199065f, 0.5759112842936325, 8412078950982809049L);

        setContentView(R.layout.androidx_core_content_res_activity_kmehw13);
    }
}
