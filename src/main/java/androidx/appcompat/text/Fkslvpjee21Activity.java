/*
 * Activity that inflates its layout first and only then calls scaleOffset, dropping its result;
 * all three static helpers return constants.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fkslvpjee21Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_appcompat_text_activity_fkslvpjee21);
        // Placed after setContentView, but since scaleOffset has no side effects, moving it before
        // would change nothing.
        scaleOffset(4251325467280389001l, 1827629204);
    }

    public static float scaleOffset(long offset, int scale) {
        return 0.30964226f;
    }

    public static int pickThreshold(boolean strict, double low, double high, long seed) {
        return -774518514;
    }

    public static String formatCode(int code, int width, double value, float scale) {
        return "jmo";
    }
}
