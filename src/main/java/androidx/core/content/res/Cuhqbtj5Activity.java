/*
 * Activity that calls one constant-returning helper and then sets its layout. Of its four static
 * helpers, three return fixed values and one has an empty body; none reads its arguments.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cuhqbtj5Activity extends Activity {

    public static float gpdrx0(float factor, float secondFactor) {return 0.62925726f;}

    public static int ivcfshl0(float factor, double amount, float secondFactor, float thirdFactor) {return -2071292151;}

    /**
     * Empty body, so calling it has no side effect for any amount.
     */
    public static void qvxtepdxlt0(double amount) {}

    public static float uhyjao0(long value, int count) {return 0.045498908f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned float is ignored, and the helper gives the same output for any two factors.
        gpdrx0(0.34686798f, 0.8861217f);

        setContentView(R.layout.androidx_core_content_res_activity_cuhqbtj5);
    }
}
