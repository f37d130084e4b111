/*
 * Activity whose onCreate calls a static helper with two fixed longs and a float, then inflates
 * its layout. All five static helpers ignore their parameters and return one fixed value apiece: a
 * string, a double or a long.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hqisvpitd19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wixxikyfj0(3510944051914762713L, 0.6485817F, -1135691709232695287L);

        setContentView(R.layout.androidx_loader_content_activity_hqisvpitd19);
    }

    public static String kjoykb0(String base, double score) {
        return "dyhrq";
    }

    public static double tqdesf0(float multiplier) {
        return 0.928809429516062;
    }

    public static String uvp0(int idx) {
        return "sewqlymv";
    }

    public static String wixxikyfj0(long seed, float gain, long shift) {
        return "brsqw";
    }

    public static long xej0() {
        return 8672865983534181265L;
    }
}
