/*
 * An Activity that calls plnkwgxaf0 with a fixed float before setContentView; that helper ignores
 * its argument and returns a constant, so the order has no effect on the shown layout.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bpikk20Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        plnkwgxaf0(0.026336193f);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_bpikk20);
    }

    public static float plnkwgxaf0(float scale) {
        return 0.71359104f;
    }
}
