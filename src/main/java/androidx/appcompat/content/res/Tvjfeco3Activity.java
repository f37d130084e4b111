/*
 * An Activity that calls a static float helper during onCreate and then sets its layout. The class
 * also has boolean and float helpers that return constants, some with arguments and some without.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tvjfeco3Activity extends Activity {

    /**
     * Returns false for any timestamp, namespace or scale, while the two other boolean helpers
     * return true.
     */
    public static boolean cesosim0(long timestamp, String namespace, double scale) {
        return false;
    }

    public static boolean frmoplvo0(double multiplier, float offsetFactor) {
        return true;
    }

    public static boolean tmajfry0() {
        return true;
    }

    public static float uulbshrrwr0(long threshold, String region, float normalization) {
        return 0.49307668f;
    }

    public static float memxw0() {
        return 0.29776597f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uulbshrrwr0(-1931272258173941117L, "mhaqkjq", 0.72926116f);
        setContentView(R.layout.androidx_appcompat_content_res_activity_tvjfeco3);
    }
}
