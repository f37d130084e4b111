/*
 * Activity that calls computeOffset with two doubles, drops the int, then inflates its layout;
 * four helpers return constants and flushBuffer has an empty body.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jinhh2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(0.6041978756872469, 0.746273501116127);

        setContentView(R.layout.androidx_appcompat_text_activity_jinhh2);
    }

    public static int computeOffset(double x, double y) {
        return -1016081970;
    }

    public static String readCode(int index) {
        return "jvxcw";
    }

    public static long readStamp(boolean utc) {
        return -6522960123814514435l;
    }

    /**
     * Returns one fixed float for any text, null included, and for any limit.
     */
    public static float measureLength(String text, int limit) {
        return 0.1503933f;
    }

    public static void flushBuffer(long size) {
    }
}
