package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jocpn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads no view, so running it before setContentView is fine.
        ejydmc0(-252624340,-4748208992509498330L,false,-3623734678905374250L);
        setContentView(R.layout.androidx_appcompat_app_activity_jocpn0);
    }

    /**
     * Always false, whatever the arguments.
     */
    public static boolean ejydmc0(int key,long name,boolean tag,long scale) {
        return false;
    }

    public static double oqgdv0(int seed,long extra) {
        return 0.41631676897973247;
    }

}
