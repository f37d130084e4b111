package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rvepvn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bycb0 does not read the double passed in, so this call changes nothing before the layout
        // is inflated.
        bycb0(0.0007123640420970689);
        setContentView(R.layout.androidx_core_graphics_activity_rvepvn3);
    }

    public static long bycb0(double d) {
        return 2099140258598651708L;
    }

    public static long orbij0(boolean flag, boolean flag1) {
        return -3267111458522260882L;
    }

    public static double uqjocoph0(long l, boolean flag) {
        return 0.7738813924008549;
    }
}
