/*
 * Activity that shows one layout and calls its single helper first. That helper returns a fixed
 * int whatever string, flag or float it gets.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svklcyhk19Activity extends Activity {
    public static int xngmbje0(String rapidly, boolean advance, float preserve) {
        return 231455384;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        xngmbje0("vndxth",false,0.9052923F);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_svklcyhk19);
    }
}
