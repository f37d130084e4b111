package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Haywohg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_haywohg0);
    }

    public static int akgdv0(double d, double d1) {
        return -630632956;
    }

    public static String ddwruaihi0(double d) {
        return "vgdn";
    }

    public static int eico0(float f) {
        return -2009776106;
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void exje0() {

    }

    public static void lgey0(boolean flag, String s, double d, double d1) {

    }
}
