/*
 * Activity that calls a static helper with fixed arguments and then inflates its layout; the
 * helper returns a fixed long, and a second helper does nothing.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cfmgxmvpp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        kirulxq0(-434536947, false, 0.97288036F);

        setContentView(R.layout.androidx_loader_content_activity_cfmgxmvpp14);
    }

    public static void cqa0() {

    }

    public static long kirulxq0(int window, boolean scale, float base) {
        return -2690093509329370035L;
    }
}
