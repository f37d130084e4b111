package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Elrgrf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_content_res_activity_elrgrf3);
        // Runs after inflation, but it reads no view, so the order is free.
        dgmwr0();
    }

    public static float dgmwr0() {
        return 0.57497656F;
    }

    public static long jktancqsn0() {
        return -8492156417894102186L;
    }

    public static boolean ygmoos0(double threshold,boolean key) {
        return true;
    }

}
