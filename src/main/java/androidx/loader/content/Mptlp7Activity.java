/*
 * Activity that calls a static helper with fixed numbers and flags before inflating its layout;
 * the helper returns the same long for any input, and a second helper is empty.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mptlp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        jvk0(0.16070896F, 1115168751, true, false);

        setContentView(R.layout.androidx_loader_content_activity_mptlp7);
    }

    public static long jvk0(float base, int depth, boolean positive, boolean fast) {
        return 2154480228158556168L;
    }

    public static void sqmdcfohv0() {

    }
}
