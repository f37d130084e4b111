/*
 * Inflates its layout and then calls the empty djlvfu0, which has no effect; onCreate does not
 * call the other three helpers, which return a fixed int or string regardless of input.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kktdabuhc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_kktdabuhc1);
        djlvfu0();
    }

    public static void djlvfu0() {
    }

    public static int ielli0(double index) {
        return -884272481;
    }

    public static String mytkvseumw0(double score) {
        return "jnxlgi";
    }

    public static String nmjebb0(float level, int tag, float weight, int data) {
        return "bymodwiv";
    }
}
