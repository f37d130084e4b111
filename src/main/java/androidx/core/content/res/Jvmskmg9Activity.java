/*
 * Activity that calls a constant-returning helper with literal arguments and then sets its layout.
 * Each of its three helpers gives one fixed value for any input.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jvmskmg9Activity extends Activity {

    public static double otmy0() {return 0.7598975175397265;}

    public static boolean qytu0(int count, float factor) {return false;}

    public static long twhmci0(double amount, boolean flag, long value) {return 6989189233198502887L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long it returns is ignored, so only the following setContentView affects the
        // activity.
        twhmci0(0.15937355701964673, false, 8008409413950553273L);

        setContentView(R.layout.androidx_core_content_res_activity_jvmskmg9);
    }
}
