/*
 * Activity that calls a helper returning a fixed string, then sets its layout; both of its helpers
 * return constants.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxqcxb8Activity extends Activity {

    public static String asmwvai0() {return "foxuh";}

    public static String axlpnm0(String text, String secondText, double amount) {return "kqdlyllj";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded before the layout is set.
        asmwvai0();

        setContentView(R.layout.androidx_core_content_res_activity_qxqcxb8);
    }
}
