/*
 * Calls buildLabelText with literal arguments and ignores the string, then inflates the layout.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nutnmsy16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelText(5799271664619286034L, true, 0.3739739f, true);
        setContentView(R.layout.androidx_activity_result_activity_nutnmsy16);
    }

    /**
     * Returns the same constant on every call, so each caller gets the same seed.
     */
    public static long getDefaultSeed() {
        return 8270493456974452451L;
    }

    /**
     * Returns "crbthiprl" whatever seed, enabled, signature and state are, because none of them is
     * read.
     */
    public static String buildLabelText(long seed, boolean enabled, float signature, boolean state) {
        return "crbthiprl";
    }
}
