package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Poyturhg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nbfag0(0.49493718f,1054384605,"olr");
        setContentView(R.layout.androidx_appcompat_content_res_activity_poyturhg2);
    }

    public static boolean djiko0(String map) {
        return true;
    }

    public static long evkijjv0(long value) {
        return 5207694196897794035L;
    }

    /**
     * Has no effect.
     */
    public static void gsgqr0() {
    }

    /**
     * Always false; vault may be null and count may be any int.
     */
    public static boolean nbfag0(float n,int count,String vault) {
        return false;
    }

    /**
     * Has no effect either.
     */
    public static void wllmldqs0() {
    }

}
