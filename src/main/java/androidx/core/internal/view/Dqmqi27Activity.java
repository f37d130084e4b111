/*
 * Activity whose onCreate passes fixed arguments to formatSummary, discards the returned string
 * and inflates its layout. flushBuffer has an empty body.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Dqmqi27Activity extends Activity {
    public static void flushBuffer(float f,boolean b,float f2,int i) {
    }

    // Returns the same short string whatever the four arguments are, so nothing here depends on
    // them.
    public static String formatSummary(boolean b,float f,String str,double d) {
        return "kkppqi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(true,0.19274896f,"uyeomjoxhw",0.042498499309680415D);
        setContentView(R.layout.androidx_core_internal_view_activity_dqmqi27);
    }
}
