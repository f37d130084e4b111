/*
 * Activity that only calls the superclass and inflates a fixed layout in onCreate; its three
 * static helpers return fixed long constants and are not called from onCreate.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xucbpl10Activity extends Activity {


    /**
     * Parameters are unread; the result is constant.
     */
    public static long bepalpwgr0(float first, float second, long id, String text) {
        return 7901225965418529237L;
    }

    public static long draywmtg0(String text, boolean flag, String suffix) {
        return -4817952528434901711L;
    }

    public static long hxidp0() {
        return 2477248711956064352L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_os_activity_xucbpl10);
    }

}
