/*
 * Activity that sets its layout and afterwards calls submitRequest, discarding the int; its five
 * static helpers each return a literal value and read none of their parameters.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iyeglmfee14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_appcompat_text_activity_iyeglmfee14);
        submitRequest(-2062989835, 915003517, "xonxclxqds", false);
    }

    public static boolean isExpired(double age, long timestamp, float tolerance) {
        return true;
    }

    public static String readName(float scale) {
        return "vbyhusb";
    }

    /**
     * No request is built or sent; every id, timeout, payload and retry flag gives the same int.
     */
    public static int submitRequest(int id, int timeout, String payload, boolean retry) {
        return 1144120881;
    }

    public static double computeFactor(float value) {
        return 0.9064361324717463;
    }

    public static boolean matchesPattern(double score, String text, String pattern, int flags) {
        return false;
    }
}
