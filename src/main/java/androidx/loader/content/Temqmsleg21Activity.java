/*
 * Activity that calls a static helper with a flag, an int, a long and a string before inflating
 * its layout. The three helpers ignore their inputs: one returns false for any source and pattern,
 * the others fixed numbers.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Temqmsleg21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        yjmtohuxgv0(false, 1151629599, 7592254298388288259L, "xgcdescjhl");

        setContentView(R.layout.androidx_loader_content_activity_temqmsleg21);
    }

    public static boolean kxas0(String source, String pattern) {
        return false;
    }

    public static float xxxvkshap0(int count, String scope) {
        return 0.44848454F;
    }

    public static double yjmtohuxgv0(boolean mix, int bias, long seed, String prefix) {
        return 0.2954682029848883;
    }
}
