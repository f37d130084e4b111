package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iivtacqtm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is discarded, so calling this before setContentView does not change
        // what is shown.
        ukkbsn0(false, -1515661270, "lxecv");
        setContentView(R.layout.androidx_core_graphics_activity_iivtacqtm6);
    }

    public static String grelgcb0(float f) {
        return "hsiyp";
    }

    public static float lhpfxhjvt0() {
        return 0.912691f;
    }

    public static double ukkbsn0(boolean flag, int i, String s) {
        return 0.3766533471526452;
    }

    public static long urtcosim0(int i, boolean flag) {
        return -8241140361582303518L;
    }

    public static double xctrficx0(long l) {
        return 0.4822562285326799;
    }
}
