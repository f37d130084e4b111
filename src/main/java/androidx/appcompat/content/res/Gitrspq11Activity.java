package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gitrspq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ovwtrgiwb0(0.15190417f,"ulrj",6781698174277430516L);
        setContentView(R.layout.androidx_appcompat_content_res_activity_gitrspq11);
    }

    public static int gyosfewq0(boolean flag) {
        return -840883979;
    }

    /**
     * start and end need no ordering; the result is constant.
     */
    public static double hfkmq0(double value,long start,long end,float factor) {
        return 0.11427591336961129;
    }

    /**
     * No effect; text may be null.
     */
    public static void ovwtrgiwb0(float amount,String text,long value) {
    }

    /**
     * Always 0.006071073679895456.
     */
    public static double papdqnpv0() {
        return 0.006071073679895456;
    }

}
