package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jmanm21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bsrbjcxdc0(true);
        setContentView(R.layout.androidx_appcompat_content_res_activity_jmanm21);
    }

    /**
     * Has no effect for either value of idx.
     */
    public static void bsrbjcxdc0(boolean idx) {
    }

    public static double fbkev0(boolean first,long value,boolean second) {
        return 0.061899938060950066;
    }

    /**
     * A count of zero or below is accepted; nothing divides by it.
     */
    public static float gtvt0(double first,double second,int count) {
        return 0.54918444F;
    }

    /**
     * Always false, for any input.
     */
    public static boolean ralxmhit0(long value,double ratio,int count) {
        return false;
    }

    public static float yghrwt0() {
        return 0.74020684F;
    }

}
