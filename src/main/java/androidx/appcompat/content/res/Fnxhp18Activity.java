package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fnxhp18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wis0(0.6337111750172336,-2621240180602119891L);
        setContentView(R.layout.androidx_appcompat_content_res_activity_fnxhp18);
    }

    public static boolean cldquxvub0(float amount,boolean os) {
        return false;
    }

    /**
     * Has no effect.
     */
    public static void lblkegx0() {
    }

    /**
     * Constant long; nothing is computed, so no argument can overflow it.
     */
    public static long ury0(float start,int context,float message) {
        return -5450913449709093660L;
    }

    /**
     * Always false, independent of threshold and id.
     */
    public static boolean wis0(double threshold,long id) {
        return false;
    }

}
