/*
 * An Activity that passes two strings and a float to a static helper, discards the int it returns,
 * then inflates its layout.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hyiwnwps13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ldv0("ypthap", 0.48904395F, "jexscrlu");
        setContentView(R.layout.androidx_arch_core_internal_activity_hyiwnwps13);
    }
    /**
     * Neither string is read, so null is accepted.
     */
    public static int ldv0(String first, float ratio, String second) {
        return -1693301521;
    }
}
