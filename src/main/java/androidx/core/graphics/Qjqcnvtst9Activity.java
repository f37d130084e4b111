package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qjqcnvtst9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // emg0 never reads the string or the ints, so a null or empty string behaves the same, and
        // the result is unused.
        emg0("gcesqabmyw", 1096324750, -870333704);
        setContentView(R.layout.androidx_core_graphics_activity_qjqcnvtst9);
    }

    public static float emg0(String s, int i, int i1) {
        return 0.7110618f;
    }

    public static double nojtkvude0() {
        return 0.3762287482791067;
    }

    public static String wao0(double d, String s) {
        return "qxlldou";
    }

    public static void wtrirpc0(float f) {

    }
}
