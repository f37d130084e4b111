/*
 * Activity that calls measureRatio and then sets its layout in onCreate. rankValue and
 * measureRatio each return one constant and ignore their arguments.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Ycblprmj23Activity extends Activity {
    public static int rankValue(String str,float f,int i,double d) {
        return 986915254;
    }

    // Returns one small fixed double for any flag and any pair of longs.
    public static double measureRatio(boolean b,long ld,long ld2) {
        return 0.019052542383862225D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(true,7476063976315727855L,4751435388739683862L);
        setContentView(R.layout.androidx_core_internal_view_activity_ycblprmj23);
    }
}
