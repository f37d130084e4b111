/*
 * An Activity that calls a static double helper in onCreate before setting its layout, with a
 * second helper that returns a fixed long.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yahykjye4Activity extends Activity {

    /**
     * Returns the same double for any factor.
     */
    public static double utkdhnikb0(double factor) {
        return 0.2294055023683611d;
    }

    public static long pqeoi0(long timeout, String channelId, boolean useBufferedKeys) {
        return -6691735724398715246L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utkdhnikb0(0.08225817579618633d);
        setContentView(R.layout.androidx_appcompat_content_res_activity_yahykjye4);
    }
}
