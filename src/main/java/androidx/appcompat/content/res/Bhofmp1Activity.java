package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bhofmp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ajcpeueqyj0(0.14509052f);
        setContentView(R.layout.androidx_appcompat_content_res_activity_bhofmp1);
    }

    /**
     * factor is never read; the result is always 0.6923599265931544.
     */
    public static double ajcpeueqyj0(float factor) {
        return 0.6923599265931544;
    }

    /**
     * Has no effect.
     */
    public static void entss0() {
    }

    /**
     * Always false, even for NaN.
     */
    public static boolean usmpxlmhji0(double end) {
        return false;
    }

}
