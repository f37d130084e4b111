/*
 * Activity that sets its layout and then calls a helper returning a fixed double; the other helper
 * returns a fixed float and is not called.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iicpqjq12Activity extends Activity {

    public static double ackabvuux0(float factor) {return 0.7088248717595336;}

    public static float xqvjsm0(int count) {return 0.7638318f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_res_activity_iicpqjq12);

        // The result is discarded and does not depend on the factor.
        ackabvuux0(0.09354591f);
    }
}
