/*
 * An Activity that calls gpoitd0 with three literal doubles before setContentView; gpoitd0 ignores
 * them and returns a fixed float, so the call leaves the activity unchanged.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pkxtq2Activity extends Activity {


    public static float gpoitd0(double ratio, double factor, double weight) {
        return 0.30176884f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gpoitd0(0.8370937316745811, 0.607204076819844, 0.10383734964862312);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_pkxtq2);
    }
}
