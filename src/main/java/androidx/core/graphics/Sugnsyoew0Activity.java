package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sugnsyoew0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, and this runs before any view exists.
        ugsmcpm0("qlpdlf", 221687936, 0.9872772054908283);
        setContentView(R.layout.androidx_core_graphics_activity_sugnsyoew0);
    }

    public static float opx0(String s, boolean flag, double d, String s1) {
        return 0.78660816f;
    }

    public static float qfdrs0(String s, float f, float f1) {
        return 0.7337888f;
    }

    public static String ugsmcpm0(String s, int i, double d) {
        return "jdfuxgct";
    }
}
