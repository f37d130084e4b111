/*
 * Calls a static long helper with a double, a string and an int during onCreate, ignores the
 * result, then inflates its layout; the helpers share no state.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Chbew3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        agk0(0.18451254380481252, "hxqwnwgh", -1896746371);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_chbew3);
    }
    public static long agk0(double amount, String text, int count) {
        return -7703843926766010434L;
    }
    /**
     * Returns true for any arguments; neither string is dereferenced, so nulls are accepted.
     */
    public static boolean ejvhunrva0(long value, String first, String second, boolean enabled) {
        return true;
    }
    public static int jkpwjqwce0(long first, boolean enabled, int count, long second) {
        return 1218007228;
    }
    /**
     * The two doubles are never compared, so NaN inputs do not change the fixed result.
     */
    public static long mqr0(double first, double second, boolean enabled) {
        return -6419063721718281859L;
    }
    public static int orhfql0(double amount) {
        return -648116477;
    }
}
