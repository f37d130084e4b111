/*
 * Activity that inflates its layout and then calls a static helper with two floats; the helper
 * returns a constant double and never divides, so a zero den causes no error.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ssidaagws24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_loader_content_activity_ssidaagws24);

        iqdoyh0(0.7185996F, 0.657515F);
    }

    public static double iqdoyh0(float num, float den) {
        return 0.4357094353587634;
    }
}
