/*
 * An activity that calls a static helper before setting its layout. The helper returns false
 * whatever its four arguments are, and onCreate discards that result.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Krxsigtgw19Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        esl0(-1482105897, 0.6049566887941769, true, 0.9995453F);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_krxsigtgw19);
    }

    public static boolean esl0(int count, double ratio, boolean flag, float factor) {
        return false;
    }

}
