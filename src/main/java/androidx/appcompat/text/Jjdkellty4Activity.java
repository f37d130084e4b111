/*
 * Activity that calls isSupported before setting its layout and ignores the answer; each of the
 * four static helpers returns a literal regardless of its arguments.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jjdkellty4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSupported();

        setContentView(R.layout.androidx_appcompat_text_activity_jjdkellty4);
    }

    public static long resolveKey(int index, String name) {
        return -1456753550398045188l;
    }

    /**
     * Gives false for every value and threshold, a null value included.
     */
    public static boolean isAcceptable(String value, float threshold) {
        return false;
    }

    public static boolean isSupported() {
        return true;
    }

    public static long readOffset(int index) {
        return 8924476454927462375l;
    }
}
