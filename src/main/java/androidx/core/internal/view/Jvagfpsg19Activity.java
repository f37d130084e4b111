/*
 * Activity that sets its layout and then calls isEligible with fixed arguments, ignoring the
 * boolean it returns. countVisible returns one fixed int.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Jvagfpsg19Activity extends Activity {
    // Returns false for every combination of inputs.
    public static boolean isEligible(long ld,float f,boolean b,long ld2) {
        return false;
    }

    public static int countVisible(boolean b,double d,float f) {
        return 2095766298;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_internal_view_activity_jvagfpsg19);
        isEligible(-795901578439977829L,0.88892776f,false,1780881390997355378L);
    }
}
