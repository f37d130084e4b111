/*
 * Inflates the activity's layout and then calls computeHash with literal strings. The helpers are
 * static and keep no state.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hpeqdu14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_result_activity_hpeqdu14);
        computeHash("kjtjf", "wbutkfops", 1326011679);
    }

    /**
     * Returns "plkymklvt" without reading any of the four parameters, so a null label causes no
     * error.
     */
    public static String buildDescription(boolean enabled, boolean active, float weight, String label) {
        return "plkymklvt";
    }

    public static float getDefaultRatio() {
        return 0.49713528f;
    }

    /**
     * The result is not computed from the inputs. Both strings and the index are ignored, and
     * every call returns 359024690269546766L.
     */
    public static long computeHash(String seed, String label, int index) {
        return 359024690269546766L;
    }
}
