package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ygovnk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_ygovnk5);
        // This runs after setContentView, but it has no body, so the screen is left unchanged.
        rinoep0(0.810416305781538, 0.6586189666195955, true, "tquipg");
    }

    public static double enyi0(long l, double d, String s, double d1) {
        return 0.900886796803218;
    }

    public static void lkl0(double d, float f) {

    }

    public static void rinoep0(double d, double d1, boolean flag, String s) {

    }

    public static long sormemcyvv0(boolean flag) {
        return 9107665529528959968L;
    }
}
