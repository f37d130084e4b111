/*
 * onCreate calls computeNumber and then sets the layout. The static helpers return constants or,
 * for flushQueue, do nothing, and none reads its arguments or any field.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qlihxcrs25Activity extends Activity {
    public static String getFooter() {
        return "lakgh";
    }

    public static long computeNumber(long seed, String salt) {
        return 4005627362794426426L;
    }

    /**
     * Empty body, so cap has no effect.
     */
    public static void flushQueue(long cap) {
    }

    /**
     * Returns the same float whatever isRound is and for any diameter.
     */
    public static float computeRadius(boolean isRound, float diameter) {
        return 0.46534133F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNumber(5435367711527049076L, "dtgttpvh");
        setContentView(R.layout.androidx_appcompat_widget_activity_qlihxcrs25);
    }
}
