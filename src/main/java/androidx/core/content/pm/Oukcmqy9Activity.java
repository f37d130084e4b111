/*
 * Shows one screen from its layout; getFee returns the same int whatever it is passed.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oukcmqy9Activity extends Activity {
    public static int getFee(long j, float f, int i) {
        return 1544470910;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fee value is discarded before the layout is set.
        getFee(-5051858248681906716L, 0.7629171F, 801011021);
        setContentView(R.layout.androidx_core_content_pm_activity_oukcmqy9);
    }
}
