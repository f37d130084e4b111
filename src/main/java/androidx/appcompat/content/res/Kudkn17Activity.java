package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kudkn17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wigcuwy0(true,5447497969101508727L,false);
        setContentView(R.layout.androidx_appcompat_content_res_activity_kudkn17);
    }

    /**
     * Fixed string for any value, NaN included.
     */
    public static String anuifx0(float value) {
        return "qegyi";
    }

    /**
     * end may be less than start; nothing is computed from either.
     */
    public static long ebcwbjwau0(long start,long end,int frame,float factor) {
        return 8041766324931308713L;
    }

    /**
     * Has no effect.
     */
    public static void wigcuwy0(boolean weight,long value,boolean flag) {
    }

    public static String wlxouxsqba0(float m) {
        return "umbrh";
    }

    /**
     * Always false.
     */
    public static boolean wovoi0(float amount,double min,int count) {
        return false;
    }

}
