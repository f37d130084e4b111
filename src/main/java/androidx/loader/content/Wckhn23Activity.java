/*
 * Activity that calls a no-argument static helper returning a fixed long before inflating its
 * layout. The other two helpers return a string literal for any index and false for any level,
 * hint, rule or threshold.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wckhn23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        igwapuyi0();

        setContentView(R.layout.androidx_loader_content_activity_wckhn23);
    }

    public static String gajpf0(int index) {
        return "ewmrnumv";
    }

    public static long igwapuyi0() {
        return -3739741971475978178L;
    }

    public static boolean xqgrs0(double level, String hint, String rule, float threshold) {
        return false;
    }
}
