/*
 * Activity whose onCreate only inflates a fixed layout; its two static helpers return a constant
 * float and false without reading their arguments and are not called here.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qsqxtsvbt1Activity extends Activity {


    public static float vjxtyggvoq0(double value, int first, int second, String text) {
        return 0.005324602f;
    }

    public static boolean vcnrcwsw0(int count, boolean flag, float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_qsqxtsvbt1);
    }

}
