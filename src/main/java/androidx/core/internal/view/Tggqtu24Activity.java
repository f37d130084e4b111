/*
 * Activity that sets its layout and then calls bindLabels, whose body is empty. weighTokens
 * returns one fixed double for any inputs.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Tggqtu24Activity extends Activity {
    public static double weighTokens(String str,long ld,float f,String str2) {
        return 0.15689459285785312D;
    }

    public static void bindLabels(String str,String str2,boolean b) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_internal_view_activity_tggqtu24);
        // Runs after setContentView but touches no view, so the two label strings are never shown.
        bindLabels("plljwnd","nlxqeoncts",true);
    }
}
