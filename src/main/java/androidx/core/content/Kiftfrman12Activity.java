/*
 * Calls cewsffl0 with fixed flags and a label before inflating the layout, ignoring its constant
 * int; fqocyu0 likewise returns one string for any two values.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kiftfrman12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cewsffl0(true, "ebuoqj", true);
        setContentView(R.layout.androidx_core_content_activity_kiftfrman12);
    }

    public static int cewsffl0(boolean isDirect, String label, boolean visible) {
        return 2006663230;
    }

    public static String fqocyu0(double value1, double value2) {
        return "cktaxnlyta";
    }
}
