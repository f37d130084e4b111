/*
 * Activity whose onCreate only inflates its layout; its single static helper, isAligned, returns
 * false for all four flag combinations.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Muacjmo8Activity extends Activity {
    public static boolean isAligned(boolean tag, boolean attach) {
        return false;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_muacjmo8);
    }
}
