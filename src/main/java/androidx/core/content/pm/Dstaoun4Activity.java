/*
 * Shows one screen by inflating its layout; getScale and buildToken return fixed literals for any
 * input.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dstaoun4Activity extends Activity {
    public static double getScale(boolean z, int i) {
        return 0.1352538777208656d;
    }

    public static String buildToken(double d, long j, int i) {
        return "xksk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token string is discarded and no state changes.
        buildToken(0.7499985952807415d, -8877892335725329178L, -913860654);
        setContentView(R.layout.androidx_core_content_pm_activity_dstaoun4);
    }
}
