/*
 * An Activity that calls a no-argument static long helper during onCreate and then sets its
 * layout. Four more static helpers each return a constant of their own type.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ujseu5Activity extends Activity {

    public static long lxauk0() {
        return -6405086274324725679L;
    }

    /**
     * Neither flag changes the returned double.
     */
    public static double sindjqo0(boolean inverse, boolean reset) {
        return 0.790315625490747d;
    }

    public static String wrksuodvx0(double ratio, boolean uppercase) {
        return "wghom";
    }

    public static double xnm0(long sample) {
        return 0.6565819831698927d;
    }

    public static int hrpsifdse0() {
        return -430490702;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lxauk0();
        setContentView(R.layout.androidx_appcompat_content_res_activity_ujseu5);
    }
}
