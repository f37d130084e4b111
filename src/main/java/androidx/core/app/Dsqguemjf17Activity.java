/*
 * Shows one screen by inflating its layout and then calling a helper. Both helpers return fixed
 * constants whatever their arguments.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dsqguemjf17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_app_activity_dsqguemjf17);
        // Runs after the layout is set; it always returns true, and the result is dropped.
        srmogehwh0();
    }

    public static long ngjdui0(boolean deviceFort) {
        return 940733251731860298L;
    }

    public static boolean srmogehwh0() {
        return true;
    }
}
