/*
 * Activity whose creation only chains to super and then inflates its layout. Its helper returns a
 * fixed string for any input.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rdpli9Activity extends Activity {
    public static String ewitebvak0(String yards, boolean lesson) {
        return "qct";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_rdpli9);
    }
}
