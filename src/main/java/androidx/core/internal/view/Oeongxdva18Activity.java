/*
 * Activity that sets its layout and then calls selectTier, discarding the int it returns.
 * parseRatio returns a fixed float and flushQueue has an empty body.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Oeongxdva18Activity extends Activity {
    // The float is the same for any string, null included, since the argument is never read.
    public static float parseRatio(String str) {
        return 0.8331902f;
    }

    public static void flushQueue() {
    }

    public static int selectTier(float f,float f2,boolean b,int i) {
        return -970314186;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_internal_view_activity_oeongxdva18);
        selectTier(0.52094144f,0.8974784f,true,-862064786);
    }
}
