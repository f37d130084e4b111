/*
 * Activity that calls isExpired once in onCreate, ignoring the result, and then inflates its
 * layout.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Meexjfcn15Activity extends Activity {
    // Returns false for any long, so nothing is ever treated as expired.
    public static boolean isExpired(long ld) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(2241810592757240670L);
        setContentView(R.layout.androidx_core_internal_view_activity_meexjfcn15);
    }
}
