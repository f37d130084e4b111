package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vrpjk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_vrpjk1);
        // This is called after the view exists, and the double it returns is dropped.
        cyrl0();
    }

    public static double cyrl0() {
        return 0.7295223433146951;
    }

    public static int hryjbs0(int i, long l, float f, long l1) {
        return 1717974445;
    }

    public static long slqadx0(String s, boolean flag) {
        return -7430438974905257663L;
    }

    public static float twddmxx0() {
        return 0.80955225f;
    }

    public static String xnxkg0() {
        return "tdefrijjq";
    }
}
