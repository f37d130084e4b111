/*
 * Calls egm0 and ignores its result before inflating the layout; egm0 and the four other helpers
 * each return a constant regardless of input.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hbkcv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        egm0(false, 0.52379966F);
        setContentView(R.layout.androidx_core_content_activity_hbkcv1);
    }

    public static float egm0(boolean isEnabled, float width) {
        return 0.39942318F;
    }

    public static float oadekrmsxj0(int padding) {
        return 0.44036764F;
    }

    public static int qnystllry0(float scale, long factor) {
        return 1522974086;
    }

    /**
     * Any rawValue, whether null or not numeric, yields the same long, because nothing is parsed.
     */
    public static long rgdqtqg0(String rawValue) {
        return -5819064757150840117L;
    }

    public static String efdkektjb0(double threshold) {
        return "akhjeu";
    }
}
