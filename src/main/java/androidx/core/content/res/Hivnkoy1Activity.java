/*
 * Activity whose onCreate does base setup and sets its layout, nothing else. Its five static
 * helpers return fixed values or do nothing, and none is called from this class's lifecycle.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hivnkoy1Activity extends Activity {

    public static float eadmbndo0(String text) {return 0.00942421f;}

    public static int jeem0(String text) {return 689602290;}

    public static boolean tsmfbht0() {return true;}

    public static void uswufftwol0(int count) {}

    public static String ybmq0(String text, double amount, int count, int secondCount) {return "xgot";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No helper call comes before or after this step.
        setContentView(R.layout.androidx_core_content_res_activity_hivnkoy1);
    }
}
