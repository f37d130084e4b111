package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hkasgqpla1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_hkasgqpla1);
        // This runs after the layout is set, but omvswm0 ignores both arguments and has no effect,
        // so the order is irrelevant.
        omvswm0(true, 2700562170996306351L);
    }

    public static long jydlxscpyx0() {
        return 2650515932766716250L;
    }

    public static String kyl0(boolean flag, double d) {
        return "mikscoort";
    }

    public static int omvswm0(boolean flag, long l) {
        return 1222762408;
    }
}
