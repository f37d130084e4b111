/*
 * Activity whose onCreate calls tallyCount, ignoring its result, and then sets its layout. Both
 * static helpers return a fixed int.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Tvawfg12Activity extends Activity {
    public static int pickSlot(long ld,boolean b) {
        return 103940652;
    }

    // Returns the same positive int whatever string, double and float it receives.
    public static int tallyCount(String str,double d,float f) {
        return 415788873;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyCount("cse",0.27650972007047137D,0.09814364f);
        setContentView(R.layout.androidx_core_internal_view_activity_tvawfg12);
    }
}
