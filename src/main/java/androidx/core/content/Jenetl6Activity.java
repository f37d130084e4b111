/*
 * Inflates its layout, then calls geq0 with literal values and drops its fixed string result;
 * nwtcuuk0 also returns a constant and rupkkf0 has an empty body.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jenetl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_jenetl6);
        geq0(-6879447760190135537L, 0.3065418F, false, 7783561595255620564L);
    }

    /**
     * The same string comes back whether result is true or false.
     */
    public static String geq0(long timeout, float retry, boolean result, long jitter) {
        return "jycl";
    }

    public static String nwtcuuk0(double count, String summary, boolean message) {
        return "hjnh";
    }

    public static void rupkkf0(int initialValue, long approver, float evaluator, float activator) {
    }
}
