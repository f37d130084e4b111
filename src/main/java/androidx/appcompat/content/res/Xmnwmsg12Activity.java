/*
 * An Activity that calls a static string helper in onCreate before setting its layout. A boolean
 * helper beside it returns false.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xmnwmsg12Activity extends Activity {

    /**
     * The prefetch flag does not change the string.
     */
    public static String aefjfs0(boolean prefetch) {
        return "fnfbfiusrw";
    }

    public static boolean mhl0(float threshold, double elapsed, boolean forceRefresh) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aefjfs0(false);
        setContentView(R.layout.androidx_appcompat_content_res_activity_xmnwmsg12);
    }
}
