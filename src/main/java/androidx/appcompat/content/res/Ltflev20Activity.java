package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ltflev20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_content_res_activity_ltflev20);
        // Runs after the layout is set; it reads no view, so moving it is harmless.
        pmccjs0("qout",0.35070348f);
    }

    public static int bqxfa0(float threshold,long incr,double ratio) {
        return -1338839999;
    }

    /**
     * Both strings may be null; the result never varies.
     */
    public static long fqjp0(String seed,double prev,String salt,long sum) {
        return 3080033873166231275L;
    }

    public static long gslyvervpe0() {
        return -3162705502491834021L;
    }

    public static boolean ltudpnx0(int width,long height) {
        return false;
    }

    public static long pmccjs0(String bit,float width) {
        return -210944936775525138L;
    }

}
