/*
 * An Activity that sets its layout and afterwards calls jsoegpa0 with a literal float; jsoegpa0,
 * iymlxt0 and ywhhrxmcks0 each return one constant and touch no state.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Masltty17Activity extends Activity {


    public static long jsoegpa0(float scale) {
        return -3669706131802712431L;
    }

    public static double iymlxt0() {
        return 0.3781649367627331;
    }

    public static float ywhhrxmcks0() {
        return 0.8506205f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_masltty17);
        jsoegpa0(0.7627954f);
    }
}
