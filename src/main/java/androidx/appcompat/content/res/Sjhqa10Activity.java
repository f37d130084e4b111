/*
 * An Activity that sets its layout first and then calls a static helper that returns a fixed
 * string.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sjhqa10Activity extends Activity {

    public static void dlcfvsldo0(int index, int baseOffset, String source, double scale) {
    }

    public static String xcuoa0(float base, double multiplier) {
        return "oox";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_content_res_activity_sjhqa10);
        // The helper touches no views, so running it after inflation makes no difference.
        xcuoa0(0.94310594f, 0.8590564160564801d);
    }
}
