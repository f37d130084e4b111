/*
 * Displays one layout-backed screen after calling a static string helper and discarding its
 * result. Of the five helpers, four return fixed values and one has an empty body; none share
 * state.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.os).
 */
public class Jaayehvqq1Activity extends Activity {

    /**
     * Ignores all three arguments and always returns the same fixed string.
     */
    public static String jcwbgdsi0(boolean density, String window, float ratio) {
        return "gaugdh";
    }

    public static void jakvpka0(double intensity, long window, long max, boolean capped) {
    }

    public static int kjtbiisvs0(boolean capped, String window, boolean enabled, String key) {
        return 436095183;
    }

    public static String xcqww0(double radius, int offset) {
        return "twqpq";
    }

    public static long yderqf0(float alpha, float scale, long min) {
        return -8298244947673318933L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jaayehvqq1Activity.jcwbgdsi0(false, "jcx", 0.9305495f);

        setContentView(R.layout.androidx_core_os_activity_jaayehvqq1);
    }
}
