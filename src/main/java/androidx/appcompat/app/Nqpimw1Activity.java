package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nqpimw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bolfts0();
        setContentView(R.layout.androidx_appcompat_app_activity_nqpimw1);
    }

    /**
     * Always true; seed may be null since it is never read.
     */
    public static boolean appcll0(String seed,boolean rate,long sum) {
        return true;
    }

    /**
     * Takes nothing and always returns 0.7741535F.
     */
    public static float bolfts0() {
        return 0.7741535F;
    }

    public static long lmtw0(float prev,double label) {
        return -5581414170378129420L;
    }

}
