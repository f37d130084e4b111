/*
 * Activity whose onCreate passes four fixed numbers to tagPrefix, drops the string it returns and
 * then sets its layout. lastStamp returns one fixed long.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Lcsif17Activity extends Activity {
    public static long lastStamp() {
        return -528175489164538200L;
    }

    // The result is the same string for any of the long and int arguments.
    public static String tagPrefix(long ld,long ld2,int i,long ld3) {
        return "yitsgfrprw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagPrefix(-7281877681149614981L,-9121228731759397737L,-1427124403,5430274184454412620L);
        setContentView(R.layout.androidx_core_internal_view_activity_lcsif17);
    }
}
