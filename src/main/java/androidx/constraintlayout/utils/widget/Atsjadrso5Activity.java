/*
 * Activity that calls the empty recordBounds before inflating its layout; that call records
 * nothing because the method body is empty.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Atsjadrso5Activity extends Activity {
    public static void recordBounds(double guide, double origin, boolean log) {
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
recordBounds(0.6259250519411063,0.33221920640988956,true);
setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_atsjadrso5);
    }
}
