package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tqdopoy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // plkfli0 ignores its argument and returns a constant int that nothing here uses.
        plkfli0(0.7719390318583841);
        setContentView(R.layout.androidx_core_graphics_activity_tqdopoy7);
    }

    public static int plkfli0(double d) {
        return -805571130;
    }

    public static void tnlxoi0(boolean flag, double d, long l) {

    }
}
