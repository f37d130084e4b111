/*
 * An Activity whose onCreate only sets its layout; its two static helpers each return true for any
 * input.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lacnigxyu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_lacnigxyu10);
    }
    public static boolean lrqukapq0() {
        return true;
    }
    public static boolean rbixxpp0(float ratio) {
        return true;
    }
}
