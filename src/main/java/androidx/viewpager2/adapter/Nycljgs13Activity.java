/*
 * An activity that passes fixed literals to xanag0 before setting its layout. xanag0 returns false
 * for every input and onCreate ignores the result, so the call changes nothing.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nycljgs13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xanag0("ivjlsltlfj", 0.35053542292221707, -89403243, true);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_nycljgs13);
    }

    public static boolean xanag0(String text, double ratio, int count, boolean flag) {
        return false;
    }

}
