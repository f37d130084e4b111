/*
 * Activity that calls a static helper with a fixed long, string and flag before inflating its
 * layout; the helper returns true for every input, whatever strict is.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Krxjpp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        jovw0(-7763114884233874752L, "dbgmpypm", false);

        setContentView(R.layout.androidx_loader_content_activity_krxjpp0);
    }

    public static boolean jovw0(long expectedHash, String candidate, boolean strict) {
        return true;
    }
}
