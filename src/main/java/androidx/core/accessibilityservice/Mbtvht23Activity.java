/*
 * An Activity that sets its layout in onCreate and then calls ltnmsyx0, whose body is empty.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mbtvht23Activity extends Activity {


    public static void ltnmsyx0() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_mbtvht23);
        ltnmsyx0();
    }
}
