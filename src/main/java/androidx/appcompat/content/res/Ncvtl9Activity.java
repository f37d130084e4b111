package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ncvtl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xefbsoyuk0();
        setContentView(R.layout.androidx_appcompat_content_res_activity_ncvtl9);
    }

    /**
     * Constant, regardless of threshold.
     */
    public static long jvh0(boolean threshold) {
        return -2883261974356124763L;
    }

    /**
     * min greater than max is accepted; the result is fixed.
     */
    public static double rayyudykf0(double min,double max,long quot) {
        return 0.5015147909281296;
    }

    public static String xefbsoyuk0() {
        return "qogyruqj";
    }

}
