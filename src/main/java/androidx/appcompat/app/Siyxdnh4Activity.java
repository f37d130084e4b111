package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Siyxdnh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xertx0(4430260548157811260L,"kyumnley");
        setContentView(R.layout.androidx_appcompat_app_activity_siyxdnh4);
    }

    /**
     * Constant string result; no state is read.
     */
    public static String oyriwkte0() {
        return "xkei";
    }

    /**
     * Always returns "uij"; width and extra, even a null extra, are ignored.
     */
    public static String xertx0(long width,String extra) {
        return "uij";
    }

    public static float xylojlm0() {
        return 0.08808488F;
    }

}
