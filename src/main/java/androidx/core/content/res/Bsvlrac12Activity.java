/*
 * Activity that sets a fixed layout after calling a static predicate whose answer is always false;
 * a second helper returns a constant int and is not called here.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bsvlrac12Activity extends Activity {

    public static boolean oaoaspskg0(String text, String secondText, int count) {return false;}

    public static int wdwy0(float factor, int count, boolean flag) {return -680420320;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the predicate ignores its three arguments.
        oaoaspskg0("kvuaxcrr", "uxi", 704239522);

        setContentView(R.layout.androidx_core_content_res_activity_bsvlrac12);
    }
}
