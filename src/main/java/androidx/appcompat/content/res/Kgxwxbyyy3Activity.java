package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kgxwxbyyy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blgeddh0(1563733181,"wvtxvk",false,-1497116635);
        setContentView(R.layout.androidx_appcompat_content_res_activity_kgxwxbyyy3);
    }

    public static int aosphsq0(float value) {
        return -1101608294;
    }

    /**
     * Returns "vahqmnqin" for any arguments, so a null text never throws.
     */
    public static String blgeddh0(int created,String text,boolean flag,int count) {
        return "vahqmnqin";
    }

    /**
     * Has no effect.
     */
    public static void sppjn0(long index,float factor,long value) {
    }

    public static long wlemir0(boolean flag) {
        return 4579448592206029382L;
    }

    /**
     * A negative count or seed is accepted; the result is constant.
     */
    public static int xdnbewar0(double ratio,int count,long seed,boolean length) {
        return 1071541953;
    }

}
