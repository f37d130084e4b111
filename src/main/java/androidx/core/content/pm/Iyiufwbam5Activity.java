/*
 * Inflates a single layout in onCreate. Each of the five static helpers returns one fixed literal
 * and ignores its parameters, so no helper keeps or shares state.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iyiufwbam5Activity extends Activity {
    public static double getDelay() {
        return 0.04149553918978477d;
    }

    public static boolean isOnline(float f, int i, double d) {
        return false;
    }

    public static long getLastId() {
        return 2286325826988969643L;
    }

    public static float getSignal(double d) {
        return 0.75274366F;
    }

    public static String buildMessage(long j, double d) {
        return "xowpofguc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The built string is discarded; the call runs before setContentView with no effect on it.
        buildMessage(-3093387661034306901L, 0.4743379160635425d);
        setContentView(R.layout.androidx_core_content_pm_activity_iyiufwbam5);
    }
}
