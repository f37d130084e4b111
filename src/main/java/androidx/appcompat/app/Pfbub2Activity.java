package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pfbub2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses no view state, so it may precede setContentView.
        mkw0(1744977088,true,-8809831903779965719L);
        setContentView(R.layout.androidx_appcompat_app_activity_pfbub2);
    }

    public static double lia0(float limit,String text,long count) {
        return 0.04904150073047786;
    }

    public static boolean lqlgd0() {
        return true;
    }

    /**
     * Returns the same long for any input; no argument affects it.
     */
    public static long mkw0(int score,boolean ratio,long min) {
        return -8804422775200207297L;
    }

    public static boolean ygwcjlmb0(boolean extra) {
        return false;
    }

}
