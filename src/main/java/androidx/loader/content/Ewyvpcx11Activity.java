/*
 * Activity that calls one static helper with fixed arguments before inflating its layout; the
 * helper returns the same float for any combination of its four parameters.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ewyvpcx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        vwbkripni0(true, 1788367333420877584L, "pefut", false);

        setContentView(R.layout.androidx_loader_content_activity_ewyvpcx11);
    }

    public static float vwbkripni0(boolean hot, long seed, String label, boolean fallback) {
        return 0.031502604F;
    }
}
